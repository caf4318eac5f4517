package com.dranero.android.rewards.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.rewards.R
import com.bumptech.glide.Glide

internal class SquareIconImageAdapter(private val items: ArrayList<String>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val columnsQuantity = 3

    override fun getItemCount(): Int {
        // For example, 7 items give ceil(7 / 3) = 3 rows, and the last row holds one image.
        return Math.ceil(((items.size.toDouble()) / columnsQuantity)).toInt()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var middleImagePath: String? = null
        var rightImagePath: String? = null
        // The left slot always exists, because position is below the row count.
        val leftImagePath = items[position * columnsQuantity]
        // An index past the end is caught and leaves the slot null; with 7 items, row 2 has no
        // index 7 or 8.
        try {
            middleImagePath = items[position * columnsQuantity + 1]
        } catch (e: IndexOutOfBoundsException) {
        }
        try {
            rightImagePath = items[position * columnsQuantity + 2]
        } catch (e: IndexOutOfBoundsException) {
        }
        (holder as SquareIconViewHolder).loadImagesRow(leftImagePath, middleImagePath, rightImagePath)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.images_row_view, parent, false)
        return SquareIconViewHolder(view)
    }

    internal class SquareIconViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val leftImageView: AppCompatImageView
        private val middleImageView: AppCompatImageView
        private val rightImageView: AppCompatImageView

        private fun loadImageAsset(path: String?, imageView: AppCompatImageView) {
            // Clearing the request keeps a recycled view from later showing an image from an
            // earlier row.
            if (path == null) {
                imageView.visibility = View.GONE
                Glide.with(imageView.context).clear(imageView)
            } else {
                // Paths are relative to the assets folder.
                val imagePath = "file:///android_asset/$path"
                imageView.visibility = View.VISIBLE
                Glide.with(imageView.context)
                    .load(Uri.parse(imagePath))
                    .into(imageView)
            }
        }

        init {
            leftImageView = view.findViewById(R.id.leftImage)
            middleImageView = view.findViewById(R.id.middleImage)
            rightImageView = view.findViewById(R.id.rightImage)
        }

        fun loadImagesRow(leftImagePath: String?, middleImagePath: String?, rightImagePath: String?) {
            loadImageAsset(leftImagePath, leftImageView)
            loadImageAsset(middleImagePath, middleImageView)
            loadImageAsset(rightImagePath, rightImageView)
        }
    }
}
