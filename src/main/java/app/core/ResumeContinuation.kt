package app.core

class ResumeContinuation(private val repo: OrderRepository) {
    suspend operator fun invoke(): RecordsResult {
        return repo.getRecords()
    }
}
