/*
 * Orders ImageUpload items by ascending indexArray through compareValues, which ranks null below
 * any value.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import hands.android.brabeza.mvvm.sell.data.model.ImageUpload

internal class ImageUploadIndexArrayComparator : Comparator<ImageUpload> {

    override fun compare(first: ImageUpload, second: ImageUpload): Int {
        return compareValues(first.indexArray, second.indexArray)
    }
}
