/*
 * Holds a tab's route, label and icon; LiquidTabItems casts each list element to this type. equals
 * and hashCode both use all three fields, with equals comparing them in turn through k_2.a.
 */
package app.update.ui;

import i6.k_2;

public final class NavItem {

    public final String route;

    public final String label;

    public final o1.e_2 icon;

    public NavItem(final String route, final String label, final o1.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) object;
        if (!k_2.a(route, navItem.route)) {
            return false;
        }
        if (!k_2.a(label, navItem.label)) {
            return false;
        }
        if (!k_2.a(icon, navItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // route.hashCode() and icon.hashCode() are called directly, so a null route or icon throws
        // NullPointerException here. The label is combined through a0.p_2.d with multiplier 31.
        int hash = a0.p_2.d(route.hashCode() * 31, 31, label);
        return icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return a0.p_2.o("LiquidNavItem(route=", route, ", label=", label, ", icon=").append(icon).append(")").toString();
    }
}
