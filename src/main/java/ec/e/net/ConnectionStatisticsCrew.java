package ec.e.net;

/**
 * Connection statistics for display. References resolve within this process, so there are no
 * connections to other processes; the text says what this process exports.
 */
public final class ConnectionStatisticsCrew {

    private ConnectionStatisticsCrew() {
    }

    public static String statistics() {
        return "0 connections to other processes\n" + Registrar.statistics() + "\n";
    }
}
