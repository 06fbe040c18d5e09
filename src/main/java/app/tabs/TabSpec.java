/*
 * Immutable value holding a tab's route, label and icon, with equality, hashing and text form all
 * built from those three fields.
 */
package app.tabs;

import checks.Equality;

import app.core.ComposeUtils;


public final class TabSpec {

    public final String route;
    public final String label;
    public final o1.e_2 icon;

    public TabSpec(final String route, final String label, final o1.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSpec)) {
            return false;
        }
        final TabSpec that = (TabSpec) other;
        return Equality.areEqual(this.route, that.route) && Equality.areEqual(this.label, that.label) && Equality.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        // route and icon must be non-null here, since hashCode is called on them directly; equals
        // compares the same three fields, so equal specs produce equal hashes.
        int hash = ComposeUtils.hashWith(this.route.hashCode() * 31, 31, this.label);
        return this.icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeUtils.builderOf("TabSpec(route=", this.route, ", label=", this.label, ", icon=").append(this.icon).append(")").toString();
    }
}
