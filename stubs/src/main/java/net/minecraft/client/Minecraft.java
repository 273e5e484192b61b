// Stand-in for Minecraft's client: one client world and player that mirror a server player's world, kept in step by the host's tracker.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public Screen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final PlayerController field_71442_b = new PlayerController();
    private float partialTicks;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final ParticleManager field_71452_i = new ParticleManager();
    public final TextureManager field_71446_o = new TextureManager();
    private final SoundHandler soundHandler = new SoundHandler();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
    private ServerPlayerEntity connection;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    public RenderTypeBuffers func_228019_au_() {
        return renderTypeBuffers;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    /** Paused while a pausing screen is open. */
    public boolean func_147113_T() {
        return field_71462_r != null && field_71462_r.func_231177_au__();
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public float func_184121_ak() {
        return partialTicks;
    }

    /** Shows the screen in a 427x240 scaled window. */
    public void func_147108_a(Screen screen) {
        this.field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, 427, 240);
    }

    /** The server player this client plays as, or null when no client is connected. */
    public ServerPlayerEntity getConnection() {
        return connection;
    }

    public void connect(ServerPlayerEntity player) {
        ServerWorld world = player.func_71121_q();
        this.connection = player;
        this.field_71441_e = new ClientWorld(world);
        this.field_71439_g = new ClientPlayerEntity(field_71441_e, player);
        copyState(player, field_71439_g);
        player.func_184212_Q().syncTo(field_71439_g.func_184212_Q(), true);
        field_71441_e.func_217376_c(field_71439_g);
        for (Entity e : world.getAllEntities()) onServerEntityAdded(e);
    }

    public void disconnect() {
        this.connection = null;
        this.field_71441_e = null;
        this.field_71439_g = null;
        this.field_71462_r = null;
    }

    /** The spawn of an entity on the connected server world: its client twin is made with the same id, when the client can make its type from its spawn packet. */
    public void onServerEntityAdded(Entity entity) {
        if (connection == null || entity == connection || entity.field_70170_p != connection.field_70170_p) return;
        if (field_71441_e.func_73045_a(entity.func_145782_y()) != null) return;
        ResourceLocation name = entity.func_200600_R().getRegistryName();
        if (entity.func_213297_N() instanceof SSpawnObjectPacket && name != null && !name.func_110624_b().equals("minecraft")) return;
        Entity twin = entity.func_200600_R().func_200721_a(field_71441_e);
        if (twin == null) return;
        twin.func_145769_d(entity.func_145782_y());
        twin.func_184221_a(entity.func_110124_au());
        copyState(entity, twin);
        entity.func_184212_Q().syncTo(twin.func_184212_Q(), true);
        field_71441_e.func_217376_c(twin);
    }

    /** A tile entity set in the connected server world: its client twin is made by its type at the same position. */
    public void onServerTileEntitySet(TileEntity tileEntity) {
        if (connection == null || tileEntity.func_145831_w() != connection.field_70170_p || tileEntity.func_200662_C() == null) return;
        field_71441_e.func_175690_a(tileEntity.func_174877_v(), tileEntity.func_200662_C().func_200968_a());
    }

    /** Particles spawned in the connected server world: the client world adds each where it was spawned. */
    public void onServerParticles(ServerWorld world, IParticleData type, double x, double y, double z, int count) {
        if (connection == null || field_71441_e.getMirrored() != world) return;
        for (int i = 0; i < count; i++) field_71441_e.func_195594_a(type, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    private static void copyState(Entity from, Entity to) {
        to.func_70080_a(from.func_226277_ct_(), from.func_226278_cu_(), from.func_226281_cx_(), from.field_70177_z, from.field_70125_A);
        to.func_213317_d(from.func_213322_ci());
        if (from instanceof LivingEntity f && to instanceof LivingEntity t) {
            t.field_70759_as = f.field_70759_as;
            t.field_70761_aq = f.field_70761_aq;
        }
        if (from instanceof PlayerEntity f && to instanceof PlayerEntity t) {
            for (int i = 0; i < f.field_71071_by.func_70302_i_(); i++) {
                ItemStack stack = f.field_71071_by.func_70301_a(i);
                if (!ItemStack.func_77989_b(stack, t.field_71071_by.func_70301_a(i))) t.field_71071_by.func_70299_a(i, stack.func_77946_l());
            }
            t.field_71071_by.field_70461_c = f.field_71071_by.field_70461_c;
        }
    }

    /** One client tick: the tracker brings each twin (and the player's inventory) up to date with its server entity, the use key's clicks are handled, then the client world ticks. */
    public void tick() {
        if (connection == null) return;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        ServerWorld world = connection.func_71121_q();
        if (field_71441_e.getMirrored() != world) connect(connection);
        for (Entity twin : field_71441_e.getAllEntities()) {
            Entity source = world.func_73045_a(twin.func_145782_y());
            if (source == null || source.field_70128_L) {
                twin.func_70106_y();
                field_71441_e.removeEntityNow(twin);
                continue;
            }
            copyState(source, twin);
            source.func_184212_Q().syncTo(twin.func_184212_Q(), false);
            Entity vehicle = source.func_184187_bx() == null ? null : field_71441_e.func_73045_a(source.func_184187_bx().func_145782_y());
            if (vehicle == null) twin.func_184210_p();
            else if (twin.func_184187_bx() != vehicle) twin.func_184220_m(vehicle);
        }
        useClicks();
        field_71441_e.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Each click of the use key is offered to the hands in turn: a canceled click stops there (swinging unless told not to), else the server uses the held item unless its RightClickItem is canceled, and a hand whose use succeeds takes the click. */
    private void useClicks() {
        KeyBinding use = field_71474_y.field_74313_G;
        while (use.func_151468_f()) {
            for (Hand hand : Hand.values()) {
                InputEvent.ClickInputEvent event = new InputEvent.ClickInputEvent(1, use, hand);
                if (MinecraftForge.EVENT_BUS.post(event)) {
                    if (event.shouldSwingHand()) field_71439_g.func_184609_a(hand);
                    break;
                }
                ItemStack stack = connection.func_184586_b(hand);
                if (!stack.func_190926_b() && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(connection, hand)) && stack.func_77973_b().func_77659_a(connection.field_70170_p, connection, hand).func_188397_a().func_226246_a_()) break;
            }
        }
    }
    private final ItemColors itemColors = new ItemColors();
}
