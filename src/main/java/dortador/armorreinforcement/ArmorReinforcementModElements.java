/*
 * Collects the item suppliers that ArmorReinforcementMod registers later. The constructor builds
 * every class that carries this file's Tag annotation as a ModElement, hands each one this
 * instance, and calls initElements in sort order so subclasses can add to items. The list must be
 * complete when the constructor returns, since the registry event reads it afterwards.
 */
package dortador.armorreinforcement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ArmorReinforcementModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Makes every class tagged {@link ModElement.Tag} in the mod's scan data, orders them by their
	 * sort id and lets each add its parts.
	 */
	public ArmorReinforcementModElements() throws ReflectiveOperationException {
		Type tag = Type.getType(ModElement.Tag.class);
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(ArmorReinforcementModElements.class).newInstance(this));
		// The sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArmorReinforcementModElements elements;
		protected final int sortid;

		public ModElement(ArmorReinforcementModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sort id 3 against 5 gives -2, so lower ids run initElements first.
			return sortid - other.sortid;
		}
	}
}
