/*
 * Checks the generated subscriber index against the annotations the classes actually declare, and
 * checks that registering a subclass through the index also subscribes its parent's handlers. It
 * reads private fields of the index and of EventBus's SubscriberMethod by reflection, so it
 * depends on those field names.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelnonix.schoolinfocore.fragment.events.EventListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SiaEventBusIndexTest {

    @Test
    public void everyIndexedHandlerIsDeclaredAsTheIndexSays() throws Exception {
        Map<?, ?> index = (Map<?, ?>) read(SiaEventBusIndex.class, null, "SUBSCRIBER_INDEX");
        // The index is keyed by subscriber class, so adding or removing a subscriber class changes
        // this 60.
        assertEquals(60, index.size());
        int handlers = 0;
        for (Object value : index.values()) {
            SubscriberInfo info = (SubscriberInfo) value;
            SubscriberMethod[] indexed = info.getSubscriberMethods(); // throws for a missing method
            for (SubscriberMethod subscriberMethod : indexed) {
                // SubscriberMethod keeps its Method in a non-public field; it is read here so the
                // index can be compared with the real annotation.
                Method method = (Method) read(SubscriberMethod.class, subscriberMethod, "method");
                String where = info.getSubscriberClass().getName() + "." + method.getName();
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                assertNotNull(where, subscribe);
                assertTrue(where, Modifier.isPublic(method.getModifiers()));
                // The thread mode and sticky flag stored in the index must equal the annotation's;
                // otherwise the bus would deliver differently from what the code declares.
                assertEquals(where, read(SubscriberMethod.class, subscriberMethod, "threadMode"), subscribe.threadMode());
                assertEquals(where, read(SubscriberMethod.class, subscriberMethod, "sticky"), subscribe.sticky());
            }
            // Counts only methods declared in the class itself, leaving out inherited handlers, so
            // each class must have exactly as many annotated methods as the index lists for it.
            int annotated = 0;
            for (Method method : info.getSubscriberClass().getDeclaredMethods()) {
                annotated += method.isAnnotationPresent(Subscribe.class) ? 1 : 0;
            }
            assertEquals(info.getSubscriberClass().getName(), indexed.length, annotated);
            handlers += indexed.length;
        }
        // Total handlers across all indexed classes; each added or removed @Subscribe method
        // changes it.
        assertEquals(136, handlers);
    }

    @Test
    public void indexedSubclassAlsoGetsItsParentsHandlers() {
        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).build();
        EventListFragment fragment = new EventListFragment();
        // EventListFragment declares no NoContentEvent handler itself, so before registration
        // nothing listens for that event.
        assertFalse(bus.hasSubscriberForEvent(NoContentEvent.class));

        bus.register(fragment);

        // After registration the bus knows both the NoContentEvent handler inherited from
        // OfflineFragmentBase and the overriding touch handler.
        assertTrue(bus.hasSubscriberForEvent(NoContentEvent.class));
        assertTrue(bus.hasSubscriberForEvent(TouchOutsideOfEditTextEvent.class));
    }

    /**
     * Opens a possibly private field for reading; target is null for a static field such as
     * SUBSCRIBER_INDEX.
     */
    private static Object read(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
