/*
 * Exception that carries the source and target positions of an image move.
 */
package hands.android.brabeza.mvvm.sell.data.model

class ExceptionImageReorder(message: String?,
                            var fromPositionImage: Int,
                            var toPositionImage: Int
) :Exception(message)
