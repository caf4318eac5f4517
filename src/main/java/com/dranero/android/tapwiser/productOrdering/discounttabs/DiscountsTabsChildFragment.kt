/*
 * Shows one list of discounted items in a RecyclerView with pull-to-refresh. Dependencies are
 * injected in onCreate, and the adapter is built in postViewCreation against the deals category.
 * The items field is the state shared between itemsListUpdate and the view: a list is stored even
 * while no view exists, and it is replayed into each new adapter. A pull only stops the spinner
 * and fires pullToRefreshEvent; any reload is up to whoever observes that event.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.common.BaseFragment
import com.dranero.android.tapwiser.databinding.FragmentDiscountsTabsChildLayoutBinding
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.model.dao.CategoryDAO
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter
import com.dranero.android.tapwiser.util.SimpleEvent
import com.dranero.android.tapwiser.util.triggerEvent
import javax.inject.Inject

/**
 * One page of the deals tabs: the items of one discount type, handed in by the parent through
 * itemsListUpdate. A pull to refresh is passed up through pullToRefreshEvent.
 */
class DiscountsTabsChildFragment : BaseFragment() {

    @Inject
    lateinit var productAdapterFactory: ProductAdapterFactory

    /**
     * Public so the parent can observe pulls; this page fetches nothing itself.
     */
    val pullToRefreshEvent = MutableLiveData<SimpleEvent>()

    private var layout: FragmentDiscountsTabsChildLayoutBinding? = null
    private var productsAdapter: ProductsAdapter? = null
    /**
     * Last list handed in. It starts empty, so a page shown before any update has no rows.
     */
    private var items: List<Item> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TapApplication.getDIManager().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDiscountsTabsChildLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_discounts_tabs_child_layout, container, false)
        layout = binding
        return binding.root
    }

    override fun postViewCreation(view: View) {
        super.postViewCreation(view)
        // The parent fragment is handed to the adapter factory when it is a BaseFragment;
        // otherwise this page is handed in its place.
        val adapter = productAdapterFactory.getProductsAdapter(
            parentFragment as? BaseFragment ?: this, CategoryDAO.getDiscountsCategory(realm), "Deals")
        productsAdapter = adapter
        view.findViewById<RecyclerView>(R.id.discountsTabRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<SwipeRefreshLayout>(R.id.discountsTabSwipeRefresh).setOnRefreshListener {
            // The spinner is stopped before the event goes out, so it does not wait for any reload
            // the observer starts.
            view.findViewById<SwipeRefreshLayout>(R.id.discountsTabSwipeRefresh).isRefreshing = false
            pullToRefreshEvent.triggerEvent()
        }
        // The adapter is new for each view, so the list stored by an earlier itemsListUpdate is
        // replayed into it here.
        adapter.setItems(items)
    }

    override fun onDestroyView() {
        // The binding and adapter belong to the old view and are dropped with it. Until the next
        // view exists, itemsListUpdate only stores the list.
        layout = null
        productsAdapter = null
        super.onDestroyView()
    }

    /**
     * Kept for a page whose view is not made yet; shown at once otherwise.
     */
    fun itemsListUpdate(items: List<Item>) {
        this.items = items
        productsAdapter?.apply {
            setItems(items)
            // A full redraw, because the new list may differ from the old one in any row.
            notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DiscountsTabsChildFragment()
    }
}
