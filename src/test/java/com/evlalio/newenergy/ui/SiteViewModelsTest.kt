/*
 * Runs each scraping view model against the site started by TestSite and checks parsed fields,
 * next-page links, search filters, status texts and error results. Every call goes through load,
 * which clears the LiveData, triggers the request and waits up to 10 s for a new value while the
 * main looper advances; ok then casts it to Success and assertFails to Error. Expected links are
 * built from Constant.BASE_URL, so they follow whatever address the site was given.
 */
package com.evlalio.newenergy.ui

import androidx.lifecycle.MutableLiveData
import com.evlalio.newenergy.TestSite
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.ui.home.viewmodel.HomeViewModel
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProductDetailViewModel
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProductViewModel
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProjectDetailViewModel
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryProjectViewModel
import com.evlalio.newenergy.ui.quotation.viewmodel.QuotationProductViewModel
import com.evlalio.newenergy.ui.quotation.viewmodel.QuotationProjectDetailViewModel
import com.evlalio.newenergy.ui.quotation.viewmodel.QuotationProjectViewModel
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scraping view models of the inquiry site (issue 2) against the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class SiteViewModelsTest {

    companion object {
        /**
         * Starts the site once per class before any test reads Constant; start returns at once
         * when an earlier class in this JVM already started it.
         */
        @BeforeClass
        @JvmStatic
        fun site() = TestSite.start()
    }

    /**
     * A getter, so Constant is first read inside a test, after the site has started.
     */
    private val base get() = Constant.BASE_URL

    private fun <T> MutableLiveData<ResultState<T>>.load(call: () -> Unit): ResultState<T> {
        // Cleared first so the wait sees only the value this call posts, not the previous call's
        // result on the same view model.
        value = null
        call()
        TestSite.waitFor { value != null }
        return value!!
    }

    /**
     * An Error result makes this cast throw ClassCastException instead of giving an assertion
     * message.
     */
    private fun <T> MutableLiveData<ResultState<T>>.ok(call: () -> Unit): T =
        (load(call) as ResultState.Success<T>).data

    private fun <T> MutableLiveData<ResultState<T>>.assertFails(call: () -> Unit) {
        val error = (load(call) as ResultState.Error).error
        // Code and message are compared as one pair so a failure shows both.
        assertEquals(400 to "请求失败", error.errorCode to error.errorMsg)
    }

    @Test
    fun homeListReadsEveryFieldAndFollowsNextPage() {
        val vm = HomeViewModel()
        // Five rows per page; rows carry the link to the following page.
        val first = vm.listData.ok { vm.getDataList() }
        assertEquals(5, first.size)
        with(first[0]) {
            // Comparing whole lists in entity order shows every mismatched field in one failure.
            assertEquals(
                listOf("XJ20250612001", "广州南沙 5MW 分布式光伏电站组件采购", "2025-06-12", "广东省 广州市", "光伏发电",
                    "设备采购", "2025-06-30", "需提供组件出厂检测报告", "2025-07-20", "12年", "进行中",
                    "$base/Inquiry/showprojectInquiry/p/2"),
                listOf(projectNo, title, releaseDate, address, type, projectStage, endDate, remark, deliveryDate,
                    warranty, status, nextPageUrl)
            )
        }
        // Following the last row's link gives the next five inquiries, numbers ending 006 to 010.
        val second = vm.listData.ok { vm.getDataList(first.last().nextPageUrl) }
        assertEquals(listOf("XJ20250601006", "XJ20250528007", "XJ20250525008", "XJ20250520009", "XJ20250518010"),
            second.map { it.projectNo })
    }

    @Test
    fun inquiryProjectFiltersNarrowTheListAndKeepThemOnTheNextPage() {
        val vm = InquiryProjectViewModel()
        // Defaults to the first page of the project inquiry list.
        fun nos(entity: InquirySearchEntity, url: String = "$base/Inquiry/showprojectInquiry") =
            vm.listData.ok { vm.getDataList(entity, url) }

        val guangdong = nos(InquirySearchEntity("项目询价").apply { location = "广东省" })
        // The location filter leaves two projects, in list order.
        assertEquals(listOf("XJ20250612001", "XJ20250518010"), guangdong.map { it.projectNo })
        // With both matches on one page, the row has no next-page link.
        with(guangdong[1]) {
            assertEquals(
                listOf("深圳宝安储能电站变流器升级改造", "2025-05-18", "广东省 深圳市", "储能", "施工建设", "2025-06-12",
                    "旧设备由中标方拆除", "2025-07-01", "5年", "进行中", null),
                listOf(title, releaseDate, address, type, projectStage, endDate, remark, deliveryDate, warranty,
                    status, nextPageUrl)
            )
        }
        // The project type filter and the keyword filter each leave two projects.
        assertEquals(listOf("XJ20250610003", "XJ20250518010"),
            nos(InquirySearchEntity().apply { projectType = "储能" }).map { it.projectNo })
        assertEquals(listOf("XJ20250603005", "XJ20250512012"),
            nos(InquirySearchEntity().apply { searchContent = "充电" }).map { it.projectNo })

        // The date is written without zero padding; six projects match, five on page one and the
        // last on the page its link leads to, so the filter survives paging.
        val since = InquirySearchEntity().apply { date = "2025-6-1" }
        val page1 = nos(since)
        assertEquals(5, page1.size)
        assertEquals(listOf("XJ20250601006"), nos(since, page1.last().nextPageUrl).map { it.projectNo })
    }

    @Test
    fun inquiryProductListReadsEveryFieldPagesAndFilters() {
        val vm = InquiryProductViewModel()
        val first = vm.listData.ok { vm.getDataList() }
        with(first[0]) {
            assertEquals(
                listOf("CP20250611001", "单晶双面光伏组件", "2025-06-11", "2000块", "2025-06-26", "需含运输至现场", "隆基",
                    "LR5-72HBD-545M", "2025-07-10", "12年", "进行中", "$base/Inquiry/showproductInquiry/p/2"),
                listOf(productNo, productName, releaseDate, productNum, endDate, remark, productBrand, productType,
                    deliveryDate, warranty, status, nextPageUrl)
            )
        }
        // url is named because the first parameter is the search entity; page 2 holds the
        // remaining three products.
        val second = vm.listData.ok { vm.getDataList(url = first[0].nextPageUrl) }
        assertEquals(listOf("CP20250526006", "CP20250522007", "CP20250519008"), second.map { it.productNo })

        fun nos(entity: InquirySearchEntity) = vm.listData.ok { vm.getDataList(entity) }.map { it.productNo }
        // For products the form's projectType field holds the brand, as DataBindingTest's product
        // labels show, so it filters by brand.
        assertEquals(listOf("CP20250606003"), nos(InquirySearchEntity().apply { projectType = "华为" }))
        // The keyword matches two products and the date filter three.
        assertEquals(listOf("CP20250609002", "CP20250526006"), nos(InquirySearchEntity().apply { searchContent = "储能" }))
        assertEquals(listOf("CP20250611001", "CP20250609002", "CP20250606003"),
            nos(InquirySearchEntity().apply { date = "2025-6-5" }))
    }

    @Test
    fun quotationProjectListReadsEveryFieldAndFollowsNextPage() {
        val vm = QuotationProjectViewModel()
        val first = vm.listData.ok { vm.getDataList() }
        with(first[0]) {
            // Quotation rows carry both the inquiry number and their own quotation number, plus
            // supplier and quote count.
            assertEquals(
                listOf("XJ20250612001", "BJ20250613001", "广州南沙 5MW 分布式光伏电站组件采购", "2025-06-13", "广东省 广州市",
                    "光伏发电", "设备采购", "2025-07-13", "广州晶阳新能源有限公司", "2025-07-18", "12年", "3", "进行中",
                    "$base/offer/showAllProjectOfferList/p/2"),
                listOf(inquiryNo, quotationNo, projectName, releaseDate, address, type, projectStage, endDate,
                    supplierName, deliveryDate, warranty, quotationNum, status, nextPageUrl)
            )
        }
        // Page 2 of project offers holds the last two, keyed by quotation number.
        val second = vm.listData.ok { vm.getDataList(first[0].nextPageUrl) }
        assertEquals(listOf("BJ20250521006", "BJ20250514007"), second.map { it.quotationNo })
    }

    @Test
    fun quotationProductListReadsEveryFieldAndFollowsNextPage() {
        val vm = QuotationProductViewModel()
        val first = vm.listData.ok { vm.getDataList() }
        with(first[0]) {
            assertEquals(
                listOf("LR5-72HBD-545M", "单晶双面光伏组件", "隆基", "2025-06-12", "2000块", "2025-07-12", "Hi-MO 5",
                    "西安光能贸易有限公司", "2025-07-08", "12年", "进行中", "$base/offer/showAllProductOfferList/p/2"),
                listOf(productNo, productName, productBrand, releaseDate, productNum, endDate, productType,
                    supplierName, deliveryDate, warranty, status, nextPageUrl)
            )
        }
        // Product offers are keyed by model number; page 2 holds two.
        val second = vm.listData.ok { vm.getDataList(first[0].nextPageUrl) }
        assertEquals(listOf("ZWZ-4500", "PV1-F 1x6"), second.map { it.productNo })
    }

    @Test
    fun detailTablesKeepOnlyRowsOfSevenOrSixCells() {
        // each table also has a two-cell total row, which is dropped
        val project = InquiryProjectDetailViewModel()
        // Detail view models take an inquiry or quotation number rather than a URL; the inquiry
        // table yields three product rows.
        val products = project.listData.ok { project.getDataList("XJ20250612001") }
        assertEquals(3, products.size)
        with(products[0]) {
            assertEquals(listOf("光伏组件", "隆基", "Hi-MO 6", "LR5-72HTH-580M", "580W 单晶双面", "8620块"),
                listOf(productName, productBrand, productSeries, productType, productParam, productNum))
        }
        val product = InquiryProductDetailViewModel()
        // The product inquiry detail parses the same table layout, here giving two products.
        assertEquals(listOf("储能电池舱", "储能变流器"),
            product.listData.ok { product.getDataList("XJ20250610003") }.map { it.productName })

        val offer = QuotationProjectDetailViewModel()
        // The quotation table yields two items, each without a series field.
        val items = offer.listData.ok { offer.getDataList("BJ20250530005") }
        assertEquals(2, items.size)
        with(items[0]) {
            assertEquals(listOf("隔膜压缩机", "中鼎恒盛", "GD-45MPa", "45MPa 500Nm³/h", "2台"),
                listOf(productName, productBrand, productType, productParam, productNum))
        }
    }

    @Test
    fun statusesMapToDisplayTexts() {
        // the data's first pages hold: 我要报价, 手动关闭, no status, other texts (已截止 / 已报价)
        val home = HomeViewModel()
        // Inquiry lists show the manually closed row as 已关闭 and every other first-page row as 进行中.
        assertEquals(listOf("进行中", "进行中", "已关闭", "进行中", "进行中"),
            home.listData.ok { home.getDataList() }.map { it.status })
        // A status outside the mapped ones keeps its own text, as with 已截止 on page 2.
        assertEquals("已截止", home.listData.ok { home.getDataList("$base/Inquiry/showprojectInquiry/p/2") }[0].status)
        val project = InquiryProjectViewModel()
        assertEquals(listOf("进行中", "进行中", "已关闭", "进行中", "进行中"),
            project.listData.ok { project.getDataList() }.map { it.status })
        val product = InquiryProductViewModel()
        assertEquals(listOf("进行中", "进行中", "已关闭", "进行中", "进行中"),
            product.listData.ok { product.getDataList() }.map { it.status })
        val offers = QuotationProjectViewModel()
        // Quotation lists keep 已报价 unchanged; their closed row is second.
        assertEquals(listOf("进行中", "已关闭", "进行中", "已报价", "进行中"),
            offers.listData.ok { offers.getDataList() }.map { it.status })
        val productOffers = QuotationProductViewModel()
        assertEquals(listOf("进行中", "已关闭", "进行中", "已报价", "进行中"),
            productOffers.listData.ok { productOffers.getDataList() }.map { it.status })
    }

    @Test
    fun lastPageHasNoNextPageAndFailedRequestsGiveTheError() {
        val home = HomeViewModel()
        // Page 3 is the last page, with two rows.
        val last = home.listData.ok { home.getDataList("$base/Inquiry/showprojectInquiry/p/3") }
        assertEquals(listOf("XJ20250515011", "XJ20250512012"), last.map { it.projectNo })
        // A set holding only null means no row has a next-page link.
        assertEquals(setOf(null), last.map { it.nextPageUrl }.toSet())
        val project = InquiryProjectViewModel()
        // Each other list's last page likewise gives its first row no next-page link.
        assertNull(project.listData.ok { project.getDataList(url = "$base/Inquiry/showprojectInquiry/p/3") }[0].nextPageUrl)
        val product = InquiryProductViewModel()
        assertNull(product.listData.ok { product.getDataList(url = "$base/Inquiry/showproductInquiry/p/2") }[0].nextPageUrl)
        val offers = QuotationProjectViewModel()
        assertNull(offers.listData.ok { offers.getDataList("$base/offer/showAllProjectOfferList/p/2") }[0].nextPageUrl)
        val productOffers = QuotationProductViewModel()
        assertNull(productOffers.listData.ok { productOffers.getDataList("$base/offer/showAllProductOfferList/p/2") }[0].nextPageUrl)

        // an address that can't be requested gives the error
        home.listData.assertFails { home.getDataList("${base}null") }
        project.listData.assertFails { project.getDataList(url = "${base}null") }
        product.listData.assertFails { product.getDataList(url = "${base}null") }
        offers.listData.assertFails { offers.getDataList("${base}null") }
        productOffers.listData.assertFails { productOffers.getDataList("${base}null") }

        // an unknown number gives a page without the table
        val projectDetail = InquiryProjectDetailViewModel()
        // The detail view models report a missing table as an Error, not as an empty list.
        projectDetail.listData.assertFails { projectDetail.getDataList("XJ00000000000") }
        val productDetail = InquiryProductDetailViewModel()
        // A null number fails the same way.
        productDetail.listData.assertFails { productDetail.getDataList(null) }
        val offerDetail = QuotationProjectDetailViewModel()
        offerDetail.listData.assertFails { offerDetail.getDataList("BJ00000000000") }
    }
}
