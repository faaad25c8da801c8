/*
 * One constraint class whose type byte selects which work-spec requirement it checks, the id it
 * reports and how isNegated reads the tracked value.
 */
package unnamed;

import android.os.Build;

public final class NetworkTypeConstraint extends ConstraintBase {
    public final byte type;

    public NetworkTypeConstraint(pj0 tracker, byte type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public final boolean matchesConstraint(WorkSpecRow workSpecRow) {
        // Types 0, 1 and any other value read boolean fields of the constraints; types 2 and 3
        // compare networkType with CONNECTED or UNMETERED.
        switch (this.type) {
            case 0:
                return workSpecRow.constraints.c;
            case 1:
                return workSpecRow.constraints.e;
            case 2:
                return workSpecRow.constraints.networkType == re3.CONNECTED;
            case 3:
                return workSpecRow.constraints.networkType == re3.UNMETERED;
            default:
                return workSpecRow.constraints.f;
        }
    }

    @Override
    public final int getId() {
        switch (this.type) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                // Types 2 and 3 share id 7.
                return 7;
            default:
                return 9;
        }
    }

    /**
     * Boolean types return the inverse of the value; type 2 is true when e is set, a is clear, or
     * on API 26+ b is clear; type 3 when a is clear or c or e is set.
     */
    @Override
    public final boolean isNegated(Object obj) {
        switch (this.type) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                oe3 networkState = (oe3) obj;
                networkState.getClass();
                return networkState.e || !networkState.a || (Build.VERSION.SDK_INT >= 26 && !networkState.b);
            case 3:
                oe3 networkState2 = (oe3) obj;
                networkState2.getClass();
                return !networkState2.a || networkState2.c || networkState2.e;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
