/*
 * Passes the call straight to the repository's getRecords.
 */
package app.core

class ResumeContinuation(private val repo: CouponApi) {
    suspend operator fun invoke(): RecordsResult {
        return repo.getRecords()
    }
}
