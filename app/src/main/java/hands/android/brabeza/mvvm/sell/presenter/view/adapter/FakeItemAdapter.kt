/*
 * Fills a RecyclerView with one placeholder row for each entry in the given Int list. The list
 * values are never read; only its size counts. Each holder creates its data binding once. Binding
 * only switches the image's visibility based on the row's position.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.R
import hands.android.brabeza.databinding.UploadItemFakeLayoutBinding

class FakeItemAdapter(private val fakeList: List<Int>) :
    RecyclerView.Adapter<FakeItemAdapter.FakeItemViewHolder>() {

    override fun getItemCount() = fakeList.size


    override fun onBindViewHolder(holder: FakeItemViewHolder, position: Int) {
        // Only position 0 hides the image. Other positions show it.
        if(position == 0)
            holder.bind.imageView.visibility = View.GONE
        else
            holder.bind.imageView.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.upload_item_fake_layout, parent, false)

        return FakeItemViewHolder(view)
    }

    inner class FakeItemViewHolder(
        itemView: View,
        val bind: UploadItemFakeLayoutBinding = DataBindingUtil.bind(itemView)!!
    ) : RecyclerView.ViewHolder(itemView)



}
