package com.stripe.bbpos.bbdevice;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * This is *not* a FIFO queue! Events will always be added to the end of the queue, but it is possible to
 * remove non-head events from the queue.
 */
class EventQueue {
    private final List events;

    /**
     * Copies the events of another event queue.
     */
    EventQueue(EventQueue otherEventQueue) {
        this.events = Collections.synchronizedList(new LinkedList(otherEventQueue.events));
    }

    /**
     * @param eventType event to not have in copied event queue
     * @return copied event queue without the provided eventType
     */
    EventQueue copyWithoutType(DeviceEvent.EventType eventType) {
        EventQueue newEventQueue = new EventQueue(this);
        // Filters only the copy; the source queue keeps its events.
        newEventQueue.events.removeIf(item -> ((DeviceEvent) item).getEventType() == eventType);
        return newEventQueue;
    }

    EventQueue() {
        this.events = Collections.synchronizedList(new LinkedList());
    }

    void add(DeviceEvent event) {
        events.add(event);
    }

    DeviceEvent get(int index) {
        // Any failure, such as an out-of-range index, yields a new UNKNOWN event with timestamp 0
        // instead of throwing.
        try {
            return (DeviceEvent) events.get(index);
        } catch (Exception e) {
            return new DeviceEvent();
        }
    }

    int size() {
        return events.size();
    }

    @Override
    public String toString() {
        return "BBEventQueue{" +
                "queue=" + events +
                '}';
    }

    void clear() {
        events.clear();
    }

    /**
     * DeviceEvent does not override equals, so this finds the same instance, not an equal-looking
     * one; -1 if absent.
     */
    int indexOf(DeviceEvent event) {
        return events.indexOf(event);
    }
}
