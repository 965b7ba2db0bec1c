@file:JvmName("c")

package androidx.work.impl.model

// Looks up the system id info for the given work spec id and generation.
fun a(dao: SystemIdInfoDao, id: WorkGenerationalId): SystemIdInfo? =
    dao.getSystemIdInfo(id.workSpecId, id.generation)

// Removes the system id info for the given work spec id and generation.
fun b(dao: SystemIdInfoDao, id: WorkGenerationalId) =
    dao.removeSystemIdInfo(id.workSpecId, id.generation)

/**
 * Delegates to a, so both return the same row or null.
 */
fun c(dao: SystemIdInfoDao, id: WorkGenerationalId): SystemIdInfo? =
    a(dao, id)

/**
 * Delegates to b, keyed on the same workSpecId and generation.
 */
fun d(dao: SystemIdInfoDao, id: WorkGenerationalId) =
    b(dao, id)
