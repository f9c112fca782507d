/*
 * Runs one function per opcode on a single untyped input. Opcodes 0 to 16 take a list of
 * BigDecimal arguments and read only the first, 17 names a value converter, and 18 to 20 inspect
 * an external file. Opcodes from 21 upward run read queries on a database connection and map rows
 * of the files table to FileEntity objects. The caller must pass the input type its opcode
 * expects, because each branch casts without checking and a mismatch raises ClassCastException.
 * Every query branch closes its cursor before leaving, whether it returns or throws.
 */
package app.calc2;

import app.backup.BackupFileInfo;
import app.backup.BackupLocation2;
import app.model.FileEntity;

import db.query.Connection;
import db.query.Cursor;
import db.util.CursorUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import storage.ExternalFile;

// Each instance performs the single operation selected by its opcode.
public final class MathFunctionEvaluator implements k6.c_2 {
    /**
     * Fixed at construction and selects which branch of i runs; negative values and values above
     * 24 all fall to the default branch.
     */
    public final int opcode;

    public MathFunctionEvaluator(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Returns Object because, depending on the opcode, a branch yields a BigDecimal, a String, a
     * Boolean, a BackupFileInfo, a FileEntity or null, a list, or an Integer.
     */
    @Override
    public final Object i(Object input) {
        FileEntity temporaryFile;
        FileEntity globalFile;
        switch (this.opcode) {
            // Takes the absolute value on the BigDecimal itself, so no digits are lost, unlike the
            // branches that go through double.
            case 0:
                List args = (List) input;
                BigDecimal abs = ((BigDecimal) args.get(0)).abs();
                return abs;
            case 1:
                List args2 = (List) input;
                // Floor is computed in double and rounded back with the shared math context, e.g.
                // -2.5 gives -3. Inputs with many digits lose precision in the double conversion.
                return new BigDecimal(Math.floor(((BigDecimal) args2.get(0)).doubleValue()), Precision.mathContext);
            case 2:
                List args3 = (List) input;
                return new BigDecimal(Math.ceil(((BigDecimal) args3.get(0)).doubleValue()), Precision.mathContext);
            case 3:
                List args4 = (List) input;
                // Gives the sign as -1, 0 or 1 in BigDecimal form, e.g. -7 gives -1.
                return new BigDecimal(Math.signum(((BigDecimal) args4.get(0)).doubleValue()), Precision.mathContext);
            case 4:
                // Opcodes 4 to 7 return the first argument itself, unchanged.
                List args5 = (List) input;
                return (BigDecimal) args5.get(0);
            case 5:
                List args6 = (List) input;
                return (BigDecimal) args6.get(0);
            case 6:
                List args7 = (List) input;
                return (BigDecimal) args7.get(0);
            case 7:
                List args8 = (List) input;
                return (BigDecimal) args8.get(0);
            case 8:
                List args9 = (List) input;
                // Angles are in radians, as the Math functions expect.
                return new BigDecimal(Math.sin(((BigDecimal) args9.get(0)).doubleValue()), Precision.mathContext);
            case 9:
                List args10 = (List) input;
                return new BigDecimal(Math.cos(((BigDecimal) args10.get(0)).doubleValue()), Precision.mathContext);
            case 10:
                List args11 = (List) input;
                return new BigDecimal(Math.tan(((BigDecimal) args11.get(0)).doubleValue()), Precision.mathContext);
            case 11:
                List args12 = (List) input;
                // Outside [-1, 1], e.g. asin(2), Math returns NaN, and new BigDecimal rejects that
                // with NumberFormatException. The same happens for acos, and for sinh or cosh when
                // the result overflows to infinity.
                return new BigDecimal(Math.asin(((BigDecimal) args12.get(0)).doubleValue()), Precision.mathContext);
            case 12:
                List args13 = (List) input;
                // Opcode 12 also passes the first argument through unchanged.
                return (BigDecimal) args13.get(0);
            case 13:
                List args14 = (List) input;
                return new BigDecimal(Math.acos(((BigDecimal) args14.get(0)).doubleValue()), Precision.mathContext);
            case 14:
                List args15 = (List) input;
                return new BigDecimal(Math.atan(((BigDecimal) args15.get(0)).doubleValue()), Precision.mathContext);
            case 15:
                List args16 = (List) input;
                return new BigDecimal(Math.sinh(((BigDecimal) args16.get(0)).doubleValue()), Precision.mathContext);
            case 16:
                List args17 = (List) input;
                return new BigDecimal(Math.cosh(((BigDecimal) args17.get(0)).doubleValue()), Precision.mathContext);
            case 17:
                // Yields the converter's display name, e.g. "a numeric value" for AnyNumericInput.
                ValueConverter target = (ValueConverter) input;
                return target.name();
            case 18:
                ExternalFile externalFile = (ExternalFile) input;
                // Directories and other non-files get a null name, so only regular files ending in
                // .zip return true. The suffix test is case-sensitive.
                String fileName = externalFile.isFile() ? externalFile.getName() : null;
                return Boolean.valueOf(fileName != null && fileName.endsWith(".zip"));
            // Same test as opcode 18.
            case 19:
                ExternalFile externalFile2 = (ExternalFile) input;
                String fileName2 = externalFile2.isFile() ? externalFile2.getName() : null;
                return Boolean.valueOf(fileName2 != null && fileName2.endsWith(".zip"));
            case 20:
                ExternalFile externalFile3 = (ExternalFile) input;
                // The backup id is the file URI with the prefix "custom:".
                StringBuilder sb = new StringBuilder("custom:");
                sb.append(externalFile3.uri);
                String backupId = sb.toString();
                String name = externalFile3.getName();
                if (name == null) {
                    // Fallback display name used when the file reports none.
                    name = "backup.zip";
                }
                String displayName = name;
                long lastModified = externalFile3.lastModified();
                String externalStorageUri = externalFile3.uri.toString();
                // Records the entry as coming from the custom folder and keeps the URI string
                // alongside it.
                return new BackupFileInfo(backupId, displayName, lastModified, BackupLocation2.CUSTOM_FOLDER, externalStorageUri);
            case 21:
                Connection requireReadLocked = (Connection) input;
                // Reads at most one temporary-file row; if there is none, the branch returns null.
                Cursor query = requireReadLocked.query("SELECT * FROM files WHERE isTemporary = 1 LIMIT 1");
                try {
                    // Column positions are looked up by name once, so the row mapping does not
                    // depend on the table's column order.
                    int r = CursorUtil.columnIndex(query, "id");
                    int r2 = CursorUtil.columnIndex(query, "name");
                    int r3 = CursorUtil.columnIndex(query, "lastModified");
                    int r4 = CursorUtil.columnIndex(query, "createdAt");
                    int r5 = CursorUtil.columnIndex(query, "isPinned");
                    int r6 = CursorUtil.columnIndex(query, "isLocked");
                    int r7 = CursorUtil.columnIndex(query, "syncId");
                    int r8 = CursorUtil.columnIndex(query, "isTemporary");
                    int r9 = CursorUtil.columnIndex(query, "isGlobal");
                    if (query.moveToFirst()) {
                        // Integer flag columns become booleans by testing for non-zero, so any
                        // non-zero stored value reads as true.
                        temporaryFile = new FileEntity(query.getLong(r), query.getString(r2), query.getLong(r3), query.getLong(r4), ((int) query.getLong(r5)) != 0, ((int) query.getLong(r6)) != 0, query.getString(r7), ((int) query.getLong(r8)) != 0, ((int) query.getLong(r9)) != 0);
                    } else {
                        temporaryFile = null;
                    }
                    return temporaryFile;
                } finally {
                    // Runs on both return and exception, so the cursor is not left open.
                    query.close();
                }
            case 22:
                Connection requireReadLocked2 = (Connection) input;
                // Same mapping as opcode 21, but for the single global-file row.
                Cursor query2 = requireReadLocked2.query("SELECT * FROM files WHERE isGlobal = 1 LIMIT 1");
                try {
                    int r10 = CursorUtil.columnIndex(query2, "id");
                    int r11 = CursorUtil.columnIndex(query2, "name");
                    int r12 = CursorUtil.columnIndex(query2, "lastModified");
                    int r13 = CursorUtil.columnIndex(query2, "createdAt");
                    int r14 = CursorUtil.columnIndex(query2, "isPinned");
                    int r15 = CursorUtil.columnIndex(query2, "isLocked");
                    int r16 = CursorUtil.columnIndex(query2, "syncId");
                    int r17 = CursorUtil.columnIndex(query2, "isTemporary");
                    int r18 = CursorUtil.columnIndex(query2, "isGlobal");
                    if (query2.moveToFirst()) {
                        globalFile = new FileEntity(query2.getLong(r10), query2.getString(r11), query2.getLong(r12), query2.getLong(r13), ((int) query2.getLong(r14)) != 0, ((int) query2.getLong(r15)) != 0, query2.getString(r16), ((int) query2.getLong(r17)) != 0, ((int) query2.getLong(r18)) != 0);
                    } else {
                        globalFile = null;
                    }
                    return globalFile;
                } finally {
                    query2.close();
                }
            case 23:
                Connection requireReadLocked3 = (Connection) input;
                // Lists each ordinary file, neither temporary nor global, with pinned files first
                // and then newest modification first. An empty result gives an empty list rather
                // than null.
                Cursor query3 = requireReadLocked3.query("SELECT * FROM files WHERE isTemporary = 0 AND isGlobal = 0 ORDER BY isPinned DESC, lastModified DESC");
                try {
                    int r19 = CursorUtil.columnIndex(query3, "id");
                    int r20 = CursorUtil.columnIndex(query3, "name");
                    int r21 = CursorUtil.columnIndex(query3, "lastModified");
                    int r22 = CursorUtil.columnIndex(query3, "createdAt");
                    int r23 = CursorUtil.columnIndex(query3, "isPinned");
                    int r24 = CursorUtil.columnIndex(query3, "isLocked");
                    int r25 = CursorUtil.columnIndex(query3, "syncId");
                    int r26 = CursorUtil.columnIndex(query3, "isTemporary");
                    int r27 = CursorUtil.columnIndex(query3, "isGlobal");
                    ArrayList arrayList = new ArrayList();
                    // moveToNext starts before the first row, so the loop visits each row once.
                    while (query3.moveToNext()) {
                        arrayList.add(new FileEntity(query3.getLong(r19), query3.getString(r20), query3.getLong(r21), query3.getLong(r22), ((int) query3.getLong(r23)) != 0, ((int) query3.getLong(r24)) != 0, query3.getString(r25), ((int) query3.getLong(r26)) != 0, ((int) query3.getLong(r27)) != 0));
                    }
                    return arrayList;
                } finally {
                    query3.close();
                }
            case 24:
                Connection requireReadLocked4 = (Connection) input;
                // Counts pinned files; if no row came back, the result would be 0.
                Cursor query4 = requireReadLocked4.query("SELECT COUNT(*) FROM files WHERE isPinned = 1");
                try {
                    int i = query4.moveToFirst() ? (int) query4.getLong(0) : 0;
                    // The cursor is closed explicitly on success and in the catch on failure,
                    // matching the finally-based cleanup of the other branches.
                    query4.close();
                    return Integer.valueOf(i);
                } catch (Throwable th) {
                    query4.close();
                    throw th;
                }
            // Any unmatched opcode runs the same ordinary-file listing as opcode 23.
            default:
                Connection requireReadLocked5 = (Connection) input;
                Cursor query5 = requireReadLocked5.query("SELECT * FROM files WHERE isTemporary = 0 AND isGlobal = 0 ORDER BY isPinned DESC, lastModified DESC");
                try {
                    int r28 = CursorUtil.columnIndex(query5, "id");
                    int r29 = CursorUtil.columnIndex(query5, "name");
                    int r30 = CursorUtil.columnIndex(query5, "lastModified");
                    int r31 = CursorUtil.columnIndex(query5, "createdAt");
                    int r32 = CursorUtil.columnIndex(query5, "isPinned");
                    int r33 = CursorUtil.columnIndex(query5, "isLocked");
                    int r34 = CursorUtil.columnIndex(query5, "syncId");
                    int r35 = CursorUtil.columnIndex(query5, "isTemporary");
                    int r36 = CursorUtil.columnIndex(query5, "isGlobal");
                    ArrayList arrayList2 = new ArrayList();
                    while (query5.moveToNext()) {
                        arrayList2.add(new FileEntity(query5.getLong(r28), query5.getString(r29), query5.getLong(r30), query5.getLong(r31), ((int) query5.getLong(r32)) != 0, ((int) query5.getLong(r33)) != 0, query5.getString(r34), ((int) query5.getLong(r35)) != 0, ((int) query5.getLong(r36)) != 0));
                    }
                    return arrayList2;
                } finally {
                    query5.close();
                }
        }
    }
}
