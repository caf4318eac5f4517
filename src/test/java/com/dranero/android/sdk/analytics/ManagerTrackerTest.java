/*
 * Checks that ManagerTracker keeps one tracker per kind and dispatches events to it. Recorder is
 * an AnalyticsTracker whose equality depends only on its kind, so two SEGMENT recorders count as
 * duplicates. The test registers three recorders and fans one event out through the registered
 * list. It then asserts who received the event and what getTracker returns for each kind.
 */
package com.dranero.android.sdk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.junit.Test;

public class ManagerTrackerTest {

    /** Records what it is handed; equal to any recorder of the same kind, as the contract asks. */
    private static final class Recorder implements AnalyticsTracker {
        private final Trackers kind;
        final List<String> events = new ArrayList<>();

        Recorder(Trackers kind) {
            this.kind = kind;
        }

        @NotNull
        @Override
        public Trackers getTracker() {
            return kind;
        }

        @Override
        public void identify(@NotNull String userId, @Nullable HashMap<String, Object> properties) {
        }

        @Override
        public void track(@NotNull String action, @NotNull HashMap<String, Object> properties) {
            // Stores the action followed by the map's toString, for example Order
            // Placed{order=42}.
            events.add(action + properties);
        }

        @Override
        public void screen(@Nullable String category, @NotNull String name, @NotNull HashMap<String, Object> properties) {
        }

        @Override
        public void reset() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Recorder && ((Recorder) other).kind == kind;
        }

        @Override
        public int hashCode() {
            // Ordinal of the kind, consistent with equals.
            return kind.ordinal();
        }
    }

    @Test
    public void eachRegisteredTrackerGetsTheEventOnce() {
        Recorder segment = new Recorder(Trackers.SEGMENT);
        Recorder newRelic = new Recorder(Trackers.NEW_RELIC);
        Recorder secondSegment = new Recorder(Trackers.SEGMENT);
        // removeAllAnalyticsTracker first clears registrations left on the shared singleton by
        // other tests.
        ManagerTracker.INSTANCE.getConfiguration().removeAllAnalyticsTracker()
                .addAnalyticsTracker(segment)
                .addAnalyticsTracker(newRelic)
                .addAnalyticsTracker(secondSegment);

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("order", "42");
        // The loop relies on a fresh Configuration listing the trackers registered above. Each one
        // is resolved again by kind, so a duplicate kind could only reach the first recorder
        // registered for it.
        for (AnalyticsTracker tracker : new Configuration().getAnalyticsTrackers()) {
            ManagerTracker.INSTANCE.getTracker(tracker.getTracker()).track("Order Placed", properties);
        }

        // Only two remain: secondSegment equals segment, so it is not kept and gets nothing, and
        // SEGMENT resolves to the first recorder. No GOOGLE tracker was added, so that lookup
        // gives null.
        assertEquals(2, Configuration.Companion.getInstance().getAnalyticsTrackers().size());
        assertEquals(Collections.singletonList("Order Placed{order=42}"), segment.events);
        assertEquals(Collections.singletonList("Order Placed{order=42}"), newRelic.events);
        assertEquals(0, secondSegment.events.size());
        assertSame(segment, ManagerTracker.INSTANCE.getTracker(Trackers.SEGMENT));
        assertNull(ManagerTracker.INSTANCE.getTracker(Trackers.GOOGLE));
    }
}
