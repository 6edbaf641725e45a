/*
 * Shows a paged list of recommendation items under a banner header, with pull-to-refresh and
 * load-more. lazyLoadData starts a refresh, and the refresh listener resets page and next and asks
 * TipsViewModel for page 1. The listData observer then replaces or appends adapter rows, depending
 * on next. Load-more takes the cursor from the last row and requests the next page with it. The
 * listDataBanner observer passes results to initBanner, which configures the banner inside the
 * header that initView binds.
 */
package com.evlalio.newenergy.ui.tips.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentTipsBinding
import com.evlalio.newenergy.databinding.HeadViewTipsBinding
import com.evlalio.newenergy.ui.home.adapter.CommendAdapter
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity
import com.evlalio.newenergy.ui.home.view.NormalDetailActivity
import com.evlalio.newenergy.ui.tips.viewmodel.TipsViewModel
import com.evlalio.newenergy.util.GlideUtils
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class TipsFragment : BaseVmDbFragment<TipsViewModel, FragmentTipsBinding>() {

    /**
     * Read from the arguments bundle in onCreate; they stay null when the fragment is built
     * without arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Bound in initView; while it is null, initBanner does nothing.
     */
    private var headViewBind: HeadViewTipsBinding? = null
    /**
     * Sent with each request; reset to 1 on refresh and incremented before each load-more attempt.
     */
    var page: Int = 1
    /**
     * Cursor of the last requested page; null makes the next list result replace all rows.
     */
    private var next: String? = null

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TipsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TipsFragment().apply {
                // Storing the values as arguments lets onCreate read them back when the framework
                // re-creates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun createObserver() {
        mViewModel.listData.observe(
            viewLifecycleOwner,
            fun(it: ResultState<List<MultiItemEntity>>) {
                // Stops the refresh spinner on every result, success or failure, before the state
                // is parsed.
                mDatabind.srlCharm.finishRefresh()
                parseState(it, {
                    // Only a null next takes the replace branch: a refresh clears next, a load-more
                    // sets it, so load-more pages are appended.
                    if (next == null) {
                        adapter.setList(it)
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.addData(it)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }, {
                    // A failed page leaves the existing rows untouched and shows the load-more
                    // failure state.
                    adapter.loadMoreModule.loadMoreFail()

                })
            }
        )
        mViewModel.listDataBanner.observe(
            viewLifecycleOwner,
            fun(it: ResultState<ArrayList<CommendDataEntity>>) {
                parseState(it, {
                    // Each successful banner result reconfigures the banner from scratch.
                    initBanner(it)
                })
            })
    }


    override fun layoutId(): Int = R.layout.fragment_tips

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.visibility = View.VISIBLE
        mDatabind.vLine.visibility = View.VISIBLE
        mDatabind.rvCommend.layoutManager = LinearLayoutManager(context)
        mDatabind.rvCommend.adapter = adapter
        // Inflated without a parent, so the root layout params in the header XML are not applied.
        headViewBind =
            DataBindingUtil.bind<HeadViewTipsBinding>(
                layoutInflater.inflate(R.layout.head_view_tips, null)
            )
        headViewBind?.let {
            adapter.addHeaderView(it.root)
        }
        // Only CommendDataEntity rows open the detail screen, with the entity passed under
        // "share"; other item types ignore the click.
        adapter.setOnItemClickListener { _, view, position ->
            if (adapter.getItem(position) is CommendDataEntity) {
                val entity: CommendDataEntity = adapter.getItem(position) as CommendDataEntity
                val intent = Intent(context, NormalDetailActivity::class.java)
                intent.putExtra("share", entity)
                startActivity(intent)
            }
        }

        mDatabind.srlCharm.setOnRefreshListener {
            // After 200 ms, page and next are reset together, so the coming result replaces the
            // list instead of appending to it.
            mDatabind.srlCharm.postDelayed({
                page = 1
                next = null
                mViewModel.getCommendData(page)
            }, 200L)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented even when no request follows. For example, page 3 becomes 4 when the
            // last row has no nextPage, and only a refresh sets it back to 1.
            page += 1
            // The cursor comes from the last item: its nextPage is sent with the incremented page.
            // When the list is empty or nextPage is empty, no request is made and the list ends.
            if (adapter.data.size > 0) {
                var data = adapter.getItem(adapter.data.size - 1)
                if (data is CommendDataEntity) {
                    if (TextUtils.isNotEmpty(data.nextPage)) {
                        next = data.nextPage
                        mViewModel.getCommendData(page, data.nextPage!!)
                        return@setOnLoadMoreListener
                    }
                }
            }
            // Reached when the list is empty, the last row is not a CommendDataEntity, or its
            // nextPage is empty.
            adapter.loadMoreModule.loadMoreEnd()
        }

    }

    /**
     * Fills the header banner with one slide per entity, using its title as the caption and
     * firstImg as the picture; a click opens that entity's detail screen.
     */
    fun initBanner(beans: List<CommendDataEntity>?) {
        headViewBind?.let {
            // Null or empty input calls setViewGone with false and returns before any banner
            // setup.
            if (beans == null || beans.isEmpty()) {
                Utils.setViewGone(it.banner, false)
                return
            }
            val titles = ArrayList<String>()
            for (bean in beans) {
                // Null titles become empty strings, so titles stays index-aligned with beans.
                titles.add(bean.title ?: "")
            }

            Utils.setViewGone(it.banner, true)
            //设置banner样式
            it.banner.isAutoPlay(true)
            // Each slide stays for 3000 ms before auto-play advances.
            it.banner.setDelayTime(3000)
            it.banner.setBannerTitles(titles)
            it.banner.setIndicatorGravity(7)
            it.banner.setBannerStyle(5)
            //设置图片加载器
            it.banner.setImages(beans)
            it.banner.setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                    // setImages was given the entities themselves, so each path arrives as a
                    // CommendDataEntity.
                    if (path is CommendDataEntity) {
                        GlideUtils.loadImage(imageView, path.firstImg)
                    }
                }

            })
            it.banner.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    // The position indexes beans, the same list passed to setImages.
                    val commendEntity = beans[position]
                    val intent = Intent(context, NormalDetailActivity::class.java)
                    intent.putExtra("share", commendEntity)
                    startActivity(intent)
                }

            })
            it.banner.start() //banner设置方法全部调用完毕时最后调用
        }


    }

    /**
     * Created lazily on first access and shared by the list, the header, the click handler and
     * load-more for the fragment's lifetime.
     */
    private val adapter: CommendAdapter by lazy { CommendAdapter() }


    override fun lazyLoadData() {
        // autoRefresh fires the refresh listener, which performs the first page load.
        mDatabind.srlCharm.autoRefresh()
    }

    /**
     * The base loading UI is left empty here; progress appears through the refresh layout and the
     * load-more footer.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

}
