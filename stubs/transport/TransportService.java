/*
 * Stand-in for a node of Google datatransport's dependency graph (not served here): built from
 * four backend providers, the event store, the synchronization guard and the metrics store.
 */
package transport;

import backend.BackendProvider;
import metrics.MetricsStore;

public class TransportService {
    public final BackendProvider first;
    public final BackendProvider second;
    public final BackendProvider third;
    public final BackendProvider fourth;
    public final EventStore eventStore;
    public final SyncGuard syncGuard;
    public final MetricsStore metricsStore;

    public TransportService(BackendProvider first, BackendProvider second, BackendProvider third, BackendProvider fourth, EventStore eventStore, SyncGuard syncGuard, MetricsStore metricsStore) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eventStore = eventStore;
        this.syncGuard = syncGuard;
        this.metricsStore = metricsStore;
    }
}
