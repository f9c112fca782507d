/*
 * Orders objects by a mode fixed at construction; the caller must pass elements of the type that
 * mode expects, or the casts throw ClassCastException. Modes 0 to 6 run the same ExportEntry
 * timestamp comparison, and mode 7 uses FileEntity.pinned. Mode 11 compares ExportItem values,
 * each held in field g of a w5.f_2 pair. All of these pass b1's value to j6.a_2.q before a1's.
 * Modes 9, 10 and 12 to 15 and the default pass a1's value first.
 */
package app.sync2;

import app.export.ExportEntry;
import app.export.ExportItem;
import app.model.FileEntity;
import app.score.RankItem;
import app.score.ScoreItem;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators selected by mode.
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a1, Object b1) {
        switch (this.mode) {
            case 0: {
                return j6.a_2.q(((ExportEntry) b1).timestamp, ((ExportEntry) a1).timestamp);
            }
            case 1: {
                return j6.a_2.q(((ExportEntry) b1).timestamp, ((ExportEntry) a1).timestamp);
            }
            case 2: {
                return j6.a_2.q(((ExportEntry) b1).timestamp, ((ExportEntry) a1).timestamp);
            }
            case 3: {
                return j6.a_2.q(((ExportEntry) b1).timestamp, ((ExportEntry) a1).timestamp);
            }
            case 4: {
                return j6.a_2.q(((ExportEntry) b1).timestamp, ((ExportEntry) a1).timestamp);
            }
            case 5: {
                return j6.a_2.q(((ExportEntry) b1).timestamp, ((ExportEntry) a1).timestamp);
            }
            case 6: {
                return j6.a_2.q(((ExportEntry) b1).timestamp, ((ExportEntry) a1).timestamp);
            }
            case 7: {
                // b1 is passed first, matching the ExportEntry modes rather than the other
                // FileEntity modes below.
                return j6.a_2.q(((FileEntity) b1).pinned, ((FileEntity) a1).pinned);
            }
            case 8: {
                String name = ((FileEntity) a1).name;
                String otherName = ((FileEntity) b1).name;
                // Case is ignored, so names "Report" and "report" compare as 0. A null name throws
                // NullPointerException.
                return String.CASE_INSENSITIVE_ORDER.compare(name, otherName);
            }
            case 9: {
                return j6.a_2.q(((FileEntity) a1).createdAt, ((FileEntity) b1).createdAt);
            }
            case 10: {
                return j6.a_2.q(((FileEntity) a1).lastModified, ((FileEntity) b1).lastModified);
            }
            case 11: {
                // Each element is a w5.f_2 whose field g holds an ExportItem; only that item's
                // value is compared.
                return j6.a_2.q(((ExportItem) ((w5.f_2) b1).g).value, ((ExportItem) ((w5.f_2) a1).g).value);
            }
            case 12: {
                return j6.a_2.q(((FileEntity) a1).name, ((FileEntity) b1).name);
            }
            case 13: {
                // Keys are cast to Integer, so a map entry with a key of another type throws
                // ClassCastException. Modes 13 and 14 share this comparison.
                return j6.a_2.q((Integer) ((Map.Entry) a1).getKey(), (Integer) ((Map.Entry) b1).getKey());
            }
            case 14: {
                return j6.a_2.q((Integer) ((Map.Entry) a1).getKey(), (Integer) ((Map.Entry) b1).getKey());
            }
            case 15: {
                return j6.a_2.q(((ScoreItem) a1).value, ((ScoreItem) b1).value);
            }
            default: {
                // Any mode above 15, and any negative mode, lands here and casts both elements to
                // RankItem.
                return j6.a_2.q(((RankItem) a1).value, ((RankItem) b1).value);
            }
        }
    }

}
