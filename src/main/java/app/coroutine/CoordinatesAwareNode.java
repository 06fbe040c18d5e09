/*
 * Notes when it receives coordinates, launches the kind-0 CrashLogLoader block for a child on
 * request, and computes a supplied rectangle shifted by the child's position. The measured flag
 * set in M gates calculateLayoutRect, so that method returns null until coordinates have arrived
 * at least once.
 */
package app.coroutine;

import app.core.z0_2;

import app.tasks.f3_2;

import b1.o_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u.h_2;

import x1.r_2;

import z1.c1_2;
import z1.u_2;

public final class CoordinatesAwareNode extends o_2 implements e2.a_2, u_2 {

    public h_2 cache;
    public boolean measured;

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final void M(r_2 coordinates) {
        this.measured = true;
    }

    @Override
    public final Object p0(c1_2 layoutNode, z0_2 offsetSupplier, ContinuationImpl continuationImpl) {
        // The block gets this node, the child and the supplier, plus an f3_2 built from the same
        // three as its fourth argument.
        Object coroutineScope = s6.u_2.e(new CrashLogLoader(this, layoutNode, offsetSupplier, new f3_2(this, layoutNode, offsetSupplier, 1), null, 0), continuationImpl);
        // A suspended result is returned as it is so the caller suspends too; any completed result
        // is replaced by Unit.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplied rectangle moved by the child's top-left offset within this node;
     * null while the node is detached or unplaced, the child is detached, or no rectangle is supplied.
     */
    public static final h1.c_2 calculateLayoutRect(CoordinatesAwareNode coordinatesAwareNode, c1_2 node, z0_2 offsetSupplier) {
        if (!coordinatesAwareNode.q_3 || !coordinatesAwareNode.measured) {
            return null;
        }
        c1_2 requireCoordinates = z1.f_2.w(coordinatesAwareNode);
        if (!node.R0().q_3) {
            node = null;
        }
        if (node != null) {
            h1.c_2 offset = (h1.c_2) offsetSupplier.a();
            if (offset == null) {
                return null;
            }
            h1.c_2 originInWindow = requireCoordinates.D(node, false);
            // Packs the two floats into one long, with x's raw bits in the high 32 bits and y's in
            // the low 32; x=1f (0x3F800000) and y=2f (0x40000000) give 0x3F80000040000000, and the
            // mask stops a negative y's sign-extended bits from overwriting the x half.
            long left = Float.floatToRawIntBits(originInWindow.a);
            return offset.g((Float.floatToRawIntBits(originInWindow.b) & 0xffffffffL) | (left << 32));
        }
        return null;
    }
}
