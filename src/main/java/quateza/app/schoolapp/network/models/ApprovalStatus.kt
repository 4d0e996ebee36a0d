package quateza.app.schoolapp.network.models

/** Whether the school approved what a teacher wrote. */
enum class ApprovalStatus {
    /**
     * Jackson matches these constant names to the wire values, so renaming one breaks reading it.
     */
    APPROVED, PENDING, DECLINED
}
