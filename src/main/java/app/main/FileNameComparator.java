/*
 * Compares files by name with the arguments swapped: it passes the second name first to i0_2.w,
 * which reverses i0_2.w's order.
 */
package app.main;

import java.io.File;
import java.util.Comparator;

import app.ui.common.i0_2;

public final class FileNameComparator implements Comparator
{
    
    @Override
    public final int compare(Object o, Object o2) {
        return i0_2.w(((File)o2).getName(), ((File)o).getName());
    }
}
