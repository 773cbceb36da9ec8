/*
 * Sorts File objects by name, largest first, by comparing the right name against the left with
 * String.compareTo.
 */
package app.renlevel;

import java.io.File;
import java.util.Comparator;

/**
 * 文件名降序比较器。
 */
public final class FileNameComparator implements Comparator {
    /** 按文件名从大到小排序。 */
    @Override
    public final int compare(Object left, Object right) {
        return ((File) right).getName().compareTo(((File) left).getName());
    }
}
