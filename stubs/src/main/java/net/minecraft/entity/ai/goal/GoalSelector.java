// Stand-in for Minecraft's goal selector: each tick stops goals that should not go on, starts the ones that should, in priority order, where no running goal of the same or higher priority holds one of their flags, and ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private record Entry(int priority, Goal goal) {
    }

    private final List<Entry> goals = new ArrayList<>();
    private final List<Entry> running = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    public void func_85156_a(Goal goal) {
        goals.removeIf(e -> e.goal == goal);
        running.removeIf(e -> {
            if (e.goal == goal) goal.func_75251_c();
            return e.goal == goal;
        });
    }

    public void func_75774_a() {
        for (Entry e : new ArrayList<>(running)) {
            if (!e.goal.func_75253_b()) {
                running.remove(e);
                e.goal.func_75251_c();
            }
        }
        for (Entry e : goals) {
            if (running.contains(e)) continue;
            List<Entry> blocking = new ArrayList<>();
            boolean blocked = false;
            for (Entry r : running) {
                if (r.goal.func_220685_i().stream().noneMatch(e.goal.func_220685_i()::contains)) continue;
                if (r.priority <= e.priority) blocked = true;
                else blocking.add(r);
            }
            if (blocked || !e.goal.func_75250_a()) continue;
            for (Entry r : blocking) {
                running.remove(r);
                r.goal.func_75251_c();
            }
            running.add(e);
            e.goal.func_75249_e();
        }
        for (Entry e : new ArrayList<>(running)) e.goal.func_75246_d();
    }

    /** The goals running now, for the host's own inspection. */
    public List<Goal> getRunningGoals() {
        return running.stream().map(Entry::goal).toList();
    }
}
