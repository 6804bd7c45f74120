// Stand-in for the game's part of Minecraft 1.16 with Forge: loads the mod from its compiled classes,
// registers its items and ticks the armor that a stand-in player wears.
package standin;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class GameStart {
	private static String modId;

	/** Loads the mod, lists its items, puts the named ones on a player, ticks once and shows its effects. */
	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println(describe(item));
		PlayerEntity player = new PlayerEntity(new World());
		for (String name : args)
			if (!wear(player, name))
				System.out.println("Not registered, skipped: " + name);
		tick(player);
		System.out.println("Player wears " + player.armor.size() + " piece(s); active effects:");
		for (EffectInstance effect : player.getActiveEffects())
			System.out.println("  " + effect);
	}

	/** Scans the mod's classes, makes the mod, posts the item registry event and fills the object holders. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL modsToml = GameStart.class.getClassLoader().getResource("META-INF/mods.toml");
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
			for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(scanner(scanData), ClassReader.SKIP_CODE);
		}
		ModList.load(Collections.singletonList(scanData));
		Class<?> modClass = null;
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(annotation.getClassType().getClassName());
		String id = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(id);
		modClass.getConstructor().newInstance();
		// Only the item registry event is posted, while Forge posts a register event for each
		// registry.
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
		modId = id;
	}

	private static ClassVisitor scanner(ModFileScanData scanData) {
		return new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		};
	}

	/** The item's figures, and the armor texture for its own slot with whether the resources hold it. */
	public static String describe(Item item) {
		ArmorItem armor = (ArmorItem) item;
		IArmorMaterial material = armor.getArmorMaterial();
		String texture = item.getArmorTexture(new ItemStack(item), null, armor.getEquipmentSlot(), null);
		return item.getRegistryName() + ": tab " + item.getGroup() + ", slot " + armor.getEquipmentSlot()
				+ ", durability " + armor.getMaxDamage() + ", armor " + armor.getArmor() + ", toughness "
				+ armor.getToughness() + ", knockback resistance " + armor.getKnockbackResistance()
				+ ", enchantability " + material.func_200900_a() + ", equip sound " + material.func_200899_b()
				+ ", texture " + texture + (textureFound(texture) ? " (found)" : " (missing)");
	}

	public static boolean textureFound(String texture) {
		ResourceLocation location = new ResourceLocation(texture);
		return GameStart.class.getClassLoader()
				.getResource("assets/" + location.getNamespace() + "/" + location.getPath()) != null;
	}

	/** Puts the item of that name, in the mod's namespace when none is given, in its slot; false when none is registered. */
	public static boolean wear(PlayerEntity player, String name) {
		Item item = ForgeRegistries.ITEMS
				.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
		if (item == null)
			return false;
		player.armor.put(((ArmorItem) item).getEquipmentSlot(), new ItemStack(item));
		return true;
	}

	/** One game tick of the player: each worn piece's armor tick, as Forge's player tick runs it. */
	public static void tick(PlayerEntity player) {
		for (ItemStack stack : player.armor.values())
			stack.getItem().onArmorTick(stack, player.world, player);
	}
}
