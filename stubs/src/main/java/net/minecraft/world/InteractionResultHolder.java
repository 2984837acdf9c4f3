// Stand-in for Minecraft 1.20.1 (not the game): the result of using an item, with the stack.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;

	/**
	 * Drops the object, which the game's holder keeps and returns.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public InteractionResult m_19089_() {
		return result;
	}
}
