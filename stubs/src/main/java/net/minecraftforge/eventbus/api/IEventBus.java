// Stand-in for Forge's event bus (not the real library): register(Object) takes an object's @SubscribeEvent
// instance methods, register(Class) a class's static ones; post calls every listener whose parameter type the
// event is an instance of, and says whether the event was canceled.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
