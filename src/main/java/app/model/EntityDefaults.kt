package app.model

import java.util.UUID

// The Kotlin callers build and copy the entities with named arguments and defaults, as for the data classes
// these are; the Java classes keep their fields, and these functions give the Kotlin forms (their parameters
// stand in another order than the Java constructors', so that the two never meet: callers name them).

fun FileEntity(
    name: String,
    lastModified: Long,
    createdAt: Long,
    id: Long = 0,
    pinned: Boolean = false,
    locked: Boolean = false,
    syncId: String? = UUID.randomUUID().toString(),
    temporary: Boolean = false,
    global: Boolean = false,
): FileEntity = FileEntity(id, name, lastModified, createdAt, pinned, locked, syncId, temporary, global)

fun FileEntity.copy(
    id: Long = this.id,
    name: String = this.name,
    lastModified: Long = this.lastModified,
    createdAt: Long = this.createdAt,
    pinned: Boolean = this.pinned,
    locked: Boolean = this.locked,
    syncId: String? = this.syncId,
    temporary: Boolean = this.temporary,
    global: Boolean = this.global,
): FileEntity = FileEntity(id, name, lastModified, createdAt, pinned, locked, syncId, temporary, global)

val FileEntity.isTemporary: Boolean get() = temporary

fun LineEntity(
    fileId: Long,
    content: String,
    id: Long = 0,
    sortOrder: Int = 0,
    result: String = "",
    version: Long = 0,
): LineEntity = LineEntity(id, fileId, sortOrder, content, result, version)

fun LineEntity(
    expression: String,
    fileId: Long,
    id: Long = 0,
    sortOrder: Int = 0,
    result: String = "",
    version: Long = 0,
): LineEntity = LineEntity(id, fileId, sortOrder, expression, result, version)

fun LineEntity.copy(
    id: Long = this.id,
    fileId: Long = this.fileId,
    sortOrder: Int = this.sortOrder,
    expression: String = this.expression,
    result: String = this.result,
    version: Long = this.version,
): LineEntity = LineEntity(id, fileId, sortOrder, expression, result, version)

val LineEntity.content: String get() = expression
val LineEntity.scratchpadId: Long get() = fileId
val LineEntity.position: Int get() = sortOrder
