// Stand-in for Minecraft's world: entities by id, game time, weather, and the tick that posts world tick events.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public abstract class World extends CapabilityProvider<World> implements IWorld, IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final ServerWorldInfo worldInfo;
    protected long gameTime;
    protected long dayTime;
    private Biome biome = new Biome();
    public Difficulty difficulty = Difficulty.NORMAL;
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    /** Block storage: states set by position; below the ground level every unset block is stone. */
    protected final Blocks.Storage blocks;
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    /** Every sound played in this world, oldest first: the host's record for tests. */
    public final List<PlayedSound> soundLog = new ArrayList<>();

    public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
    }

    protected World(boolean remote, ServerWorldInfo worldInfo, Blocks.Storage blocks) {
        super(World.class);
        this.blocks = blocks;
        this.field_72995_K = remote;
        this.worldInfo = worldInfo;
        gatherCapabilities();
    }

    @Override
    public Difficulty func_175659_aa() {
        return difficulty;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public boolean func_72896_J() {
        return worldInfo.func_76059_o();
    }

    public boolean func_72911_I() {
        return worldInfo.func_76061_m();
    }

    public IWorldInfo func_72912_H() {
        return worldInfo;
    }

    public GameRules func_82736_K() {
        return worldInfo.gameRules;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public Entity func_73045_a(int id) {
        return entities.get(id);
    }

    public PlayerEntity func_217371_b(UUID uuid) {
        for (Entity e : entities.values()) {
            if (e instanceof PlayerEntity && e.func_110124_au().equals(uuid)) return (PlayerEntity) e;
        }
        return null;
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entities.put(entity.func_145782_y(), entity);
        onEntityAdded(entity);
        return true;
    }

    protected void onEntityAdded(Entity entity) {
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, java.util.function.Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities.values()) {
            if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(type.cast(e)))) found.add(type.cast(e));
        }
        return found;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, null);
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return func_175647_a(Entity.class, box, e -> e != except);
    }

    /** Every entity in the world, in the order they were added. */
    public List<Entity> getAllEntities() {
        return new ArrayList<>(entities.values());
    }

    public void removeEntityNow(Entity entity) {
        entities.remove(entity.func_145782_y());
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.get(pos);
    }

    /** Sets the state; a new block drops the old tile entity and makes its own if it has one. Unless flag 16 is set, each neighbour updates its state to the change. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.get(pos);
        blocks.set(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) tileEntities.remove(pos.func_185334_h());
        if (state.func_177230_c().hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
        if ((flags & 16) == 0) for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(direction);
            BlockState before = blocks.get(neighbour), after = before.func_177230_c().func_196271_a(before, direction.func_176734_d(), state, this, neighbour, pos);
            if (after != before) func_180501_a(neighbour, after, flags);
        }
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_226984_a_(this, pos);
        tileEntities.put(pos.func_185334_h(), tileEntity);
        onTileEntitySet(tileEntity);
    }

    protected void onTileEntitySet(TileEntity tileEntity) {
    }

    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_196958_f();
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        soundLog.add(new PlayedSound(sound, x, y, z, volume, pitch));
    }

    /** A particle shown only where a client sees it: nothing on a server world (see ClientWorld). */
    public void func_195594_a(net.minecraft.particles.IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /** A sound played only where a client hears it: nothing on a server world (see ClientWorld). */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    /** No light sources are kept: block light is 0, and sky light reaches only spots under the open sky. */
    public int func_226658_a_(LightType type, BlockPos pos) {
        return type == LightType.SKY && func_226660_f_(pos) ? 15 : 0;
    }

    /** The light at a spot: full under the open sky by day, 4 by night, 0 under cover. */
    public int func_201696_r(BlockPos pos) {
        return func_226660_f_(pos) ? (func_72935_r() ? 15 : 4) : 0;
    }

    /** No block that blocks movement stands above the spot. */
    public boolean func_226660_f_(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().blocksMovement()) return false;
        }
        return true;
    }

    public boolean func_175727_C(BlockPos pos) {
        return func_72896_J() && func_226660_f_(pos);
    }

    /** Day for the first 13000 of every 24000 ticks of the day time. */
    public boolean func_72935_r() {
        return dayTime % 24000 < 13000;
    }

    public void func_241114_a_(long time) {
        this.dayTime = time;
    }

    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    public void setBiome(Biome biome) {
        this.biome = biome;
    }

    /** The part of an offset a box can travel before blocks that block movement stop it, Y first, then X, then Z. */
    public Vector3d collide(AxisAlignedBB box, Vector3d offset) {
        double dy = clip(box, 1, offset.field_72448_b);
        box = box.func_72317_d(0, dy, 0);
        double dx = clip(box, 0, offset.field_72450_a);
        box = box.func_72317_d(dx, 0, 0);
        double dz = clip(box, 2, offset.field_72449_c);
        return new Vector3d(dx, dy, dz);
    }

    private double clip(AxisAlignedBB box, int axis, double d) {
        if (d == 0) return 0;
        AxisAlignedBB swept = box.func_216361_a(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0);
        double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
        double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        for (int x = MathHelper.func_76128_c(swept.field_72340_a); x < Math.ceil(swept.field_72336_d); x++) {
            for (int y = MathHelper.func_76128_c(swept.field_72338_b); y < Math.ceil(swept.field_72337_e); y++) {
                for (int z = MathHelper.func_76128_c(swept.field_72339_c); z < Math.ceil(swept.field_72334_f); z++) {
                    if (!func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement()) continue;
                    int[] p = {x, y, z};
                    boolean overlaps = true;
                    for (int a = 0; a < 3; a++) {
                        if (a != axis && (p[a] >= max[a] - 1.0E-7 || p[a] + 1 <= min[a] + 1.0E-7)) overlaps = false;
                    }
                    if (!overlaps) continue;
                    if (d > 0 && p[axis] >= max[axis] - 1.0E-7) d = Math.min(d, p[axis] - max[axis]);
                    if (d < 0 && p[axis] + 1 <= min[axis] + 1.0E-7) d = Math.max(d, p[axis] + 1 - min[axis]);
                }
            }
        }
        return d;
    }

    /** One game tick: START event, every living entity ticks, removed ones go, ticking tile entities tick, END event. */
    public void tick() {
        LogicalSide side = field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER;
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.START, this));
        for (Entity e : getAllEntities()) {
            if (e.func_184187_bx() != null && e.func_184187_bx().field_70128_L) e.func_184210_p();
            if (!e.field_70128_L && e.func_184187_bx() == null) {
                e.func_70071_h_();
                e.tickPassengers();
            }
            if (e.field_70128_L) removeEntityNow(e);
        }
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickableTileEntity tickable) tickable.func_73660_a();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.END, this));
        gameTime++;
        dayTime++;
    }
}
