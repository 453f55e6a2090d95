/*
 * Mixin accessor giving mod code access to class_465's background width, background height and
 * focused slot through a cast.
 */
package bravario.peepo.ru.mixin;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {

	@Accessor
	int getBackgroundWidth();

	@Accessor
	int getBackgroundHeight();

	@Accessor
	class_1735 getFocusedSlot();

}
