// Stand-in: the value a state holds until it is handled (CollectLambda kind 1 clears it).
package app.pending;

public final class PendingValue {
}
