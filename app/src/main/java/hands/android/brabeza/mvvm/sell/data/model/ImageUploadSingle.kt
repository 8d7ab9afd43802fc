package hands.android.brabeza.mvvm.sell.data.model

/**
 * The answer to one photo upload ("multiple-upload"). success is a string; only "false" means the
 * upload failed.
 */
data class ImageUploadSingle(
    val success: String? = null,
    val url: String? = null,
    val filename: String? = null,
    val code: String? = null
)
