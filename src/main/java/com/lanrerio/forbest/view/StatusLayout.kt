/*
 * Wraps one content view in a FrameLayout and covers it with a loading, empty, error or no-network
 * page, chosen through setStatus. The first XML child becomes the content. The four state pages
 * are inflated lazily, the first time a getter, a setter or setStatus needs one. Each page is
 * styled from the class-wide mConfig as it stands at that moment, then added on top of the
 * existing children. Every getter and chainable setter goes through the same null-check-then-init
 * path, so configuring a page also builds it. Reload buttons on the error and no-network pages
 * switch to Loading and then call the registered OnReloadListener.
 */
package com.lanrerio.forbest.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.LoadingUtil

/**
 * There are three constructors. Only the two-argument one, which XML inflation uses, reads the
 * styleable attribute, so a layout built from code keeps isFirstVisible false.
 */
class StatusLayout : FrameLayout {

    /**
     * A single callback serves both reload buttons; v is the button that was clicked.
     */
    interface OnReloadListener {
        fun onReload(v: View?)
    }

    /**
     * Set once in onFinishInflate. It stays null for a layout created in code or declared with no
     * children, and then Success hides the whole layout instead of showing content.
     */
    private var contentView: View? = null//自己填加在子xml中的View
    private var emptyImg: ImageView? = null
    private var emptyPage: View? = null
    private var emptyText: TextView? = null
    private var errorImg: ImageView? = null
    private var errorPage: View? = null
    private var errorReloadBtn: TextView? = null
    private var errorText: TextView? = null
    /**
     * While this is null, a reload click does nothing at all, not even the switch to Loading.
     */
    private var listener: OnReloadListener? = null
    private var loadingPage: View? = null
    private var loadingText: TextView? = null
    private var networkImg: ImageView? = null
    private var networkPage: View? = null
    private var networkReloadBtn: TextView? = null
    private var networkText: TextView? = null
    //定义全局的status
    val Success = Status.Success
    /**
     * These properties mirror the Status constants, so the body and callers holding an instance
     * can write Loading instead of Status.Loading.
     */
    val Empty = Status.Empty
    val Error = Status.Error
    val No_Network = Status.No_Network
    val Loading = Status.Loading
    //状态设置成成功
    private var state = Success

    /**
     * Assigned in every constructor before any page can be inflated; all inflation and color
     * lookups use it.
     */
    private lateinit var mContext: Context

    //是否可见
    private var isFirstVisible = false

    /**
     * onFinishInflate only runs after XML inflation. A layout built with this constructor
     * therefore starts in Success with only its children shown, until setStatus is called.
     */
    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        // Index 0 is the first attribute of the StatusLayout styleable. With true the starting
        // Success state is kept; with false onFinishInflate switches to Loading. The array must be
        // recycled once read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusLayout)
        this.isFirstVisible = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    /**
     * Like the one-argument constructor, this one leaves isFirstVisible false.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
    }

    /**
     * Builds the empty page from mConfig as it is now. Later mConfig changes never reach a page
     * already built, so global settings must be made before first use. The page is added as the
     * last child, which puts it above earlier children in FrameLayout drawing order.
     */
    private fun initEmptyPage() {
        //获取到空布局的view
        emptyPage = LayoutInflater.from(mContext).inflate(R.layout.widget_empty_page, null)
        //设置布局背景色
        emptyPage!!.setBackgroundColor(LoadingUtil.instance.getColor(mContext, mConfig.backgroundColor))
        // The as casts throw if widget_empty_page lacks these ids or they hold other view types.
        emptyText = LoadingUtil.instance.findViewById<TextView>(emptyPage, R.id.empty_text) as TextView
        emptyImg = LoadingUtil.instance.findViewById<ImageView>(emptyPage, R.id.empty_img) as ImageView
        emptyText!!.text = mConfig.emptyStr
        emptyText!!.textSize = mConfig.tipTextSize.toFloat()
        emptyText!!.setTextColor(LoadingUtil.instance.getColor(mContext, mConfig.tipTextColor))
        emptyImg!!.setImageResource(mConfig.emptyImgId)
        addView(emptyPage);
    }

    /**
     * 获取空布局显示图片
     */
    fun getEmptyImg(): ImageView {
        // emptyPage doubles as the built flag. All three empty-page getters test it, so whichever
        // is called first builds the whole page once.
        if (null == emptyPage) {
            initEmptyPage()
        }
        return emptyImg!!
    }

    /**
     * 获取空布局
     */
    fun getEmptyPage(): View {
        if (null == emptyPage) {
            initEmptyPage()
        }
        return emptyPage!!
    }

    /**
     * 获取空布局显示文本
     */
    fun getEmptyText(): TextView {
        if (null == emptyPage) {
            initEmptyPage()
        }
        return emptyText!!
    }

    /**
     * Follows the same build-once pattern as the empty page, plus a reload button styled from the
     * shared button settings in mConfig.
     */
    private fun initErrorPage() {
        errorPage = LayoutInflater.from(mContext).inflate(R.layout.widget_error_page, null)
        errorPage!!.setBackgroundColor(LoadingUtil.instance.getColor(mContext, mConfig.backgroundColor))
        errorImg = LoadingUtil.instance.findViewById<ImageView>(errorPage, R.id.error_img) as ImageView
        errorText = LoadingUtil.instance.findViewById<TextView>(errorPage, R.id.error_text) as TextView
        errorReloadBtn = LoadingUtil.instance.findViewById<TextView>(errorPage, R.id.error_reload_btn) as TextView
        // The status changes before onReload runs, so the error page is already hidden and the
        // loading page shown when the listener starts. A listener that sets a new status
        // synchronously overrides Loading right away.
        errorReloadBtn!!.setOnClickListener {
            if (null != listener) {
                setStatus(Loading)//重新设置为加载中
                listener!!.onReload(it)
            }
        }
        errorText!!.text = mConfig.errorStr
        errorText!!.textSize = mConfig.tipTextSize.toFloat()
        errorText!!.setTextColor(LoadingUtil.instance.getColor(mContext, mConfig.tipTextColor))
        errorImg!!.setImageResource(mConfig.errorImgId)
        errorReloadBtn!!.setBackgroundResource(mConfig.reloadBtnId)
        errorReloadBtn!!.text = mConfig.reloadBtnStr
        errorReloadBtn!!.textSize = mConfig.buttonTextSize.toFloat()
        // A zero color keeps the text color from the layout XML, and -1 for either dimension keeps
        // that dimension from the XML. Other values are dp figures converted through dp2px.
        if (0 != mConfig.buttonTextColor) {
            errorReloadBtn!!.setTextColor(LoadingUtil.instance.getColor(mContext, mConfig.buttonTextColor))
        }
        if (-1 != mConfig.buttonHeight) {
            errorReloadBtn!!.height = LoadingUtil.instance.dp2px(mContext, mConfig.buttonHeight)
        }
        if (-1 != mConfig.buttonWidth) {
            errorReloadBtn!!.width = LoadingUtil.instance.dp2px(mContext, mConfig.buttonWidth)
        }
        addView(errorPage);
    }

    /**
     * 获取加载错误的显示图片
     */
    fun getErrorImg(): ImageView {
        if (null == errorPage) {
            initErrorPage()
        }
        return errorImg!!
    }

    /**
     * 获取加载错误的布局
     */
    fun getErrorPage(): View {
        if (null == errorPage) {
            initErrorPage()
        }
        return errorPage!!
    }

    /**
     * 获取加载错误的重新加载按钮
     */
    fun getErrorReloadBtn(): TextView {
        if (null == errorPage) {
            initErrorPage()
        }
        return errorReloadBtn!!
    }

    /**
     * 获取加载错误的显示文本
     */
    fun getErrorText(): TextView {
        if (null == errorPage) {
            initErrorPage()
        }
        return errorText!!
    }

    /**
     * 初始化加载中View
     */
    private fun initLoadingPage() {
        // With Config.loadingView null, or already attached to another parent, mConfig.loadingLayoutId
        // is inflated and must contain R.id.loading_text; pb_loading may be absent. A View can have
        // only one parent, so a shared loadingView is added to one StatusLayout at a time.
        if (mConfig.loadingView == null || mConfig.loadingView?.parent != null) {//loadingView未设置
            loadingPage = LayoutInflater.from(mContext).inflate(mConfig.loadingLayoutId, null)
            // The cast to TextView fails if a custom loadingLayoutId has no loading_text.
            // pb_loading is looked up through a nullable cast, so a layout without it skips both
            // progress styling steps. The default progressBgId of 0 is passed to
            // setBackgroundResource, which clears the bar's background.
            loadingText = LoadingUtil.instance.findViewById<TextView>(loadingPage!!, R.id.loading_text) as TextView
            //设置字体大小
            loadingText!!.textSize = mConfig.tipTextSize.toFloat()
            //设置字体颜色
            loadingText!!.setTextColor(LoadingUtil.instance.getColor(mContext, mConfig.tipTextColor))
            //设置progressBar背景
            var progressBg = LoadingUtil.instance.findViewById(loadingPage!!, R.id.pb_loading) as ContentLoadingProgressBar?
            progressBg?.setBackgroundResource(mConfig.progressBgId)
            //不定形progressBar背景设置
            if (mConfig.progressIndeterminateId != 0) {
                // Runs only for a nonzero id; zero keeps the layout's own indeterminate drawable.
                // Bounds are set to the drawable's intrinsic size before the progress bar receives
                // it.
                val drawable = ContextCompat.getDrawable(context, mConfig.progressIndeterminateId)
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                progressBg?.setIndeterminateDrawable(drawable)
            }
        } else {
            //设置加载中样式
            loadingPage = mConfig.loadingView
        }
        // Applied both to an inflated page and to a supplied Config.loadingView, replacing
        // whatever background that view had.
        loadingPage?.setBackgroundColor(LoadingUtil.instance.getColor(mContext, mConfig.backgroundColor))
        addView(loadingPage);
    }

    /**
     * 获取加载中布局
     */
    fun getLoadingPage(): View {
        // initLoadingPage runs only while loadingPage is null. After setLoadingPage, the
        // replacement view is returned instead.
        if (null == loadingPage) {
            initLoadingPage()
        }
        return loadingPage!!
    }

    /**
     * 获取加载中布局显示的文本
     */
    fun getLoadingText(): TextView {
        if (null == loadingPage) {
            initLoadingPage()
        }
        // When the page is Config.loadingView, loadingText is never assigned and this throws
        // NullPointerException. After setLoadingPage it still refers to the earlier page, or stays
        // null if none was built.
        return loadingText!!
    }

    /**
     * Mirrors initErrorPage with the no-network layout, ids and text. Both reload buttons share
     * reloadBtnId, reloadBtnStr and the button size and color settings.
     */
    private fun initNetworkPage() {
        networkPage = LayoutInflater.from(mContext).inflate(R.layout.widget_nonetwork_page, null)
        networkPage!!.setBackgroundColor(LoadingUtil.instance.getColor(mContext, mConfig.backgroundColor))
        networkText = LoadingUtil.instance.findViewById<TextView>(networkPage, R.id.no_network_text) as TextView
        networkImg = LoadingUtil.instance.findViewById<ImageView>(networkPage, R.id.no_network_img) as ImageView
        networkReloadBtn = LoadingUtil.instance.findViewById<TextView>(networkPage, R.id.no_network_reload_btn) as TextView
        // Same order as on the error page: switch to Loading first, then notify the listener.
        networkReloadBtn!!.setOnClickListener {
            if (null != listener) {
                setStatus(Loading)//重新设置状态
                listener!!.onReload(it)
            }
        }
        networkText!!.text = mConfig.netwrokStr
        networkText!!.textSize = mConfig.tipTextSize.toFloat()
        networkText!!.setTextColor(LoadingUtil.instance.getColor(mContext, mConfig.tipTextColor))
        networkImg!!.setImageResource(mConfig.networkImgId)
        networkReloadBtn!!.setBackgroundResource(mConfig.reloadBtnId)
        networkReloadBtn!!.text = mConfig.reloadBtnStr
        networkReloadBtn!!.textSize = mConfig.buttonTextSize.toFloat()
        if (0 != mConfig.buttonTextColor) {
            networkReloadBtn!!.setTextColor(LoadingUtil.instance.getColor(mContext, mConfig.buttonTextColor))
        }
        if (-1 != mConfig.buttonHeight) {
            networkReloadBtn!!.height = LoadingUtil.instance.dp2px(mContext, mConfig.buttonHeight)
        }
        if (-1 != mConfig.buttonWidth) {
            networkReloadBtn!!.width = LoadingUtil.instance.dp2px(mContext, mConfig.buttonWidth)
        }
        addView(networkPage);
    }

    /**
     * 获取无网布局显示的图片
     */
    fun getNetworkImg(): ImageView {
        if (null == networkPage) {
            initNetworkPage()
        }
        return networkImg!!
    }

    /**
     * 获取无网布局显示的页面
     */
    fun getNetworkPage(): View {
        if (null == networkPage) {
            initNetworkPage()
        }
        return networkPage!!
    }

    /**
     * 获取无网状态下的重新加载按钮
     */
    fun getNetworkReloadBtn(): TextView {
        if (null == networkPage) {
            initNetworkPage()
        }
        return networkReloadBtn!!
    }

    /**
     * 获取无网布局显示的文本
     */
    fun getNetworkText(): TextView {
        if (null == networkPage) {
            initNetworkPage()
        }
        return networkText!!
    }

    /**
     * 获取全局的配置信息
     */
    fun getConfig(): Config? {
        // Returns the same companion instance for every StatusLayout. Changes made through it
        // affect every layout that builds a page afterwards.
        return mConfig
    }

    /**
     * 获取当前的状态
     */
    fun getStatus(): Status {
        // Holds the last value accepted by setStatus, or Success before any change.
        return state
    }

    /**
     * 初始化是否加载完成View的方法
     */
    override fun onFinishInflate() {
        // Runs once, after the XML children have been added. So only a child declared in XML can
        // become the content view; pages added later come after it in child order.
        super.onFinishInflate()
        //有子View的时候将第一个View作为内容view
        if (childCount > 0) {
            // Only index 0 is treated as content. Any further XML children are never hidden or
            // shown by setStatus.
            contentView = getChildAt(0)
        }
        //若第一次Visible是false，则立即展示加载效果
        if (!isFirstVisible) {
            // state starts as Success, so this is a real transition. It hides the content, makes
            // the layout clickable and builds the loading page.
            setStatus(Loading)
        }
    }

    /**
     * 统一修改数据加载失败时所有页面的色值
     */
    fun setDefineBackgroundColor(@ColorRes color: Int): StatusLayout {
        // Each getter builds its page if needed, so this call inflates and adds all four pages.
        // Unlike Config.setAllPageBackgroundColor, it affects only this layout.
        getLoadingPage().setBackgroundColor(LoadingUtil.instance.getColor(mContext, color))
        getErrorPage().setBackgroundColor(LoadingUtil.instance.getColor(mContext, color))
        getEmptyPage().setBackgroundColor(LoadingUtil.instance.getColor(mContext, color))
        getNetworkPage().setBackgroundColor(LoadingUtil.instance.getColor(mContext, color))
        return this
    }

    /**
     * 设置空布局图片
     */
    fun setEmptyImage(@DrawableRes id: Int): StatusLayout {
        getEmptyImg().setImageResource(id)
        return this
    }

    /**
     * 可见性设置
     */
    fun setEmptyImageVisible(bool: Boolean): StatusLayout {
        // GONE rather than INVISIBLE, so the image gives up its space in the page.
        when (bool) {
            true -> getEmptyImg().visibility = View.VISIBLE
            false -> getEmptyImg().visibility = View.GONE
        }

        return this
    }

    /**
     * 设置空布局提示语
     */
    fun setEmptyText(text: String?): StatusLayout {
        // Changes this layout's page only; mConfig.emptyStr stays untouched, so pages in other
        // layouts keep their own text.
        getEmptyText().text = text
        return this
    }

    /**
     * 设置空布局字体大小
     */
    fun setEmptyTextSize(sp: Int): StatusLayout {
        // The float passed to textSize is read as sp, matching the parameter name.
        getEmptyText().textSize = sp.toFloat()
        return this
    }

    /**
     * 设置错误图片
     */
    fun setErrorImage(@DrawableRes id: Int): StatusLayout {
        getErrorImg().setImageResource(id)
        return this
    }

    /**
     * 错误布局图片的可见性设置
     */
    fun setErrorImageVisible(bool: Boolean): StatusLayout {
        when (bool) {
            true -> getErrorImg().visibility = View.VISIBLE
            false -> getErrorImg().visibility = View.GONE
        }
        return this
    }

    /**
     * 设置错误布局提示语
     */
    fun setErrorText(text: String?): StatusLayout {
        getErrorText().text = text
        return this
    }

    /**
     * 设置错误布局字体大小
     */
    fun setErrorTextSize(sp: Int): StatusLayout {
        getErrorText().textSize = sp.toFloat()
        return this
    }

    /**
     * 设置自定义加载中布局样式
     */
    fun setLoadingPage(@LayoutRes id: Int): StatusLayout {
        // Replaces the loading page. The new one is visible when the status is already Loading,
        // and starts GONE otherwise.
        if (null != loadingPage) {//移除view
            this.removeView(loadingPage)
        }
        // Inflated as-is, without the styling initLoadingPage takes from mConfig: no background
        // color, tip text size or color, or progress drawables.
        val view = LayoutInflater.from(mContext).inflate(id, null)//加载view
        loadingPage = view
        loadingPage?.visibility = if (Loading == state) View.VISIBLE else View.GONE//隐藏view
        addView(loadingPage)
        return this
    }

    /**
     * 设置加载中布局样式
     */
    fun setLoadingPage(view: View): StatusLayout {
        // Unlike the Config.loadingView path, this does not apply the background color from
        // mConfig.
        if (null != loadingPage) {
            this.removeView(loadingPage)
        }
        this.loadingPage = view
        loadingPage?.visibility = if (Loading == state) View.VISIBLE else View.GONE
        addView(loadingPage)
        return this
    }

    /**
     * 设置无网状态下图片
     */
    fun setNoNetworkImage(@DrawableRes id: Int): StatusLayout {
        getNetworkImg().setImageResource(id)
        return this
    }

    /**
     * 无网页面图片可见性设置
     */
    fun setNoNetworkImageVisible(bool: Boolean): StatusLayout {
        when (bool) {
            true -> getNetworkImg().visibility = View.VISIBLE
            false -> getNetworkImg().visibility = View.GONE
        }

        return this
    }

    /**
     * 设置无网布局显示的文本
     */
    fun setNoNetworkText(text: String?): StatusLayout {
        getNetworkText().text = text
        return this
    }

    /**
     * 设置无网布局显示的字体大小
     */
    fun setNoNetworkTextSize(sp: Int): StatusLayout {
        getNetworkText().textSize = sp.toFloat()
        return this
    }

    /**
     * 设置交互监听
     */
    fun setOnReloadListener(listener: OnReloadListener): StatusLayout {
        // Replaces any earlier listener. Both reload buttons read this field at click time, so it
        // can be set before or after the pages are built.
        this.listener = listener
        return this
    }

    /**
     * 设置重载按钮的背景
     */
    fun setReloadButtonBackgroundResource(@DrawableRes id: Int): StatusLayout {
        // Builds both the error and the no-network page if needed, since each button lives in its
        // own page.
        getErrorReloadBtn().setBackgroundResource(id)
        getNetworkReloadBtn().setBackgroundResource(id)
        return this
    }

    /**
     * 设置重新加载按钮文本
     */
    fun setReloadButtonText(text: String): StatusLayout {
        getErrorReloadBtn().text = text
        getNetworkReloadBtn().text = text
        return this
    }

    /**
     * 设置重载按钮的字体颜色
     */
    fun setReloadButtonTextColor(@ColorRes color: Int): StatusLayout {
        // color is a resource id resolved through LoadingUtil.getColor, not an ARGB value.
        getErrorReloadBtn().setTextColor(LoadingUtil.instance.getColor(mContext, color))
        getNetworkReloadBtn().setTextColor(LoadingUtil.instance.getColor(mContext, color))
        return this
    }

    /**
     * 设置重载按钮的字体大小
     */
    fun setReloadButtonTextSize(sp: Int): StatusLayout {
        getErrorReloadBtn().textSize = sp.toFloat()
        getNetworkReloadBtn().textSize = sp.toFloat()
        return this
    }

    /**
     * 设置当前状态
     */
    fun setStatus(status: Status) {
        //判断是否相同
        if (state == status) {
            // Setting the current status again does nothing. A repeated Loading therefore rebuilds
            // or re-shows nothing, and a layout still in its initial Success keeps its current
            // visibility.
            return
        }
        // A clickable FrameLayout consumes touches. While a state page shows, taps do not fall
        // through to views behind this layout; in Success they do.
        state = status
        //当Status不为success的时候，使布局可点击，否者不可点击
        this.isClickable = state != Success
        //没有内容布局且状态为成功时隐藏整个布局，否则显示
        this.visibility =
            if (null == contentView && Success == state) View.GONE else View.VISIBLE
        //状态不为成功时隐藏内容布局
        if (Success != status && null != contentView) {
            // INVISIBLE rather than GONE keeps the content occupying its space in the layout while
            // a page covers it.
            contentView?.visibility = View.INVISIBLE
        }
        //切换状态时，加载中和其他页面不能同时出现
        if (Loading != status && null != loadingPage) {
            // Only pages already built are hidden. Switching states never inflates any page other
            // than the target one.
            loadingPage?.visibility = View.GONE
        }
        if (Empty != status && null != emptyPage) {
            emptyPage?.visibility = View.GONE
        }
        if (Error != status && null != errorPage) {
            errorPage?.visibility = View.GONE
        }
        if (No_Network != status && null != networkPage) {
            networkPage?.visibility = View.GONE
        }
        //展示当前状态对应的布局
        when (status) {
            // Example: going from Error to Success hides the error page above, then shows the
            // content. Going from Loading to Error hides the loading page, then builds the error
            // page on first use.
            Success -> contentView?.visibility = View.VISIBLE
            Loading -> getLoadingPage().visibility = View.VISIBLE
            Empty -> getEmptyPage().visibility = View.VISIBLE
            Error -> getErrorPage().visibility = View.VISIBLE
            No_Network -> getNetworkPage().visibility = View.VISIBLE
            else -> {}
        }

    }

    //Kotlin 静态的静态方法和成员变量
    companion object {
        /**
         * A single Config lives in the companion, so every StatusLayout in the process shares it;
         * each page reads it when it is built.
         */
        @SuppressLint("StaticFieldLeak")
        val mConfig: Config = Config()
    }


    //状态枚举值
    enum class Status {
        /**
         * Each value except Success has its own page; Success shows the content view instead.
         */
        Success, Empty, Error, No_Network, Loading
    }

    /**
     * 内部类，布局的配置信息
     */
    class Config {
        /**
         * Defaults used when a page is built. Images and colors are resource ids, text sizes are
         * sp and button sizes are dp.
         */
        var emptyImgId = R.mipmap.empty_icon
        var emptyStr = "内容为空"
        var errorImgId = R.mipmap.icon_noconnect
        var errorStr = "加载失败，请稍后重试"
        var loadingView: View? = null
        var netwrokStr = "无网络连接，请检查网络"
        var networkImgId = R.mipmap.icon_noconnect
        /**
         * 进度条样式设置
         */
        var progressBgId = 0
        /**
         * 0 keeps the indeterminate drawable from the loading layout.
         */
        var progressIndeterminateId = 0
        /**
         * 重载按钮样式
         */
        var reloadBtnId = R.drawable.status_retry_btn
        var reloadBtnStr = "重新尝试"
        /**
         * 字体大小
         */
        var tipTextSize = 14
        var buttonTextSize = 15
        /**
         * 字体颜色
         */
        var tipTextColor = R.color.tip_text
        var buttonTextColor = R.color.btn_text
        /**
         * 按钮动态仿自适应长宽效果
         */
        var buttonWidth = -1
        var buttonHeight = -1
        /**
         * 设置重载按钮的图标
         */
        var buttonDrawableLeft = 0
        /**
         * xml布局
         */
        var loadingLayoutId = R.layout.widget_loading_page
        /**
         * 设置根布局背景色
         */
        var backgroundColor = R.color.global_bg

        /**
         * 统一修改数据加载失败时所有页面的色值
         */
        fun setAllPageBackgroundColor(@ColorRes color: Int): Config {
            // The chained setters return the shared instance. Their values take effect only for
            // pages built after the call.
            backgroundColor = color
            return StatusLayout.mConfig
        }


        /**
         * 统一修改数据加载失败时所有页面提示文字的字体颜色
         */
        fun setAllTipTextColor(@ColorRes color: Int): Config {
            tipTextColor = color
            return StatusLayout.mConfig
        }

        /**
         * 统一修改数据加载失败时所有页面提示文字的字体大小
         */
        fun setAllTipTextSize(sp: Int): Config {
            tipTextSize = sp
            return StatusLayout.mConfig
        }

        /**
         * 设置空布局的图片
         */
        fun setEmptyImage(@DrawableRes id: Int): Config {
            emptyImgId = id
            return this
        }

        /**
         * 设置空布局的文字
         */
        fun setEmptyText(text: String): Config {
            emptyStr = text
            return StatusLayout.mConfig
        }

        /**
         * 设置错误布局的图片
         */
        fun setErrorImage(@DrawableRes id: Int): Config {
            errorImgId = id
            return StatusLayout.mConfig
        }

        /**
         * 设置错误布局的文字
         */
        fun setErrorText(text: String): Config {
            errorStr = text
            return StatusLayout.mConfig
        }

        /**
         * 设置加载中样式
         */
        fun setLoadingPageLayout(@LayoutRes id: Int): Config {
            loadingLayoutId = id
            return StatusLayout.mConfig
        }

        /**
         * 设置自定义加载中样式
         */
        fun setLoadingPageView(view: View?): Config {
            // A view set here is used by the first StatusLayout that builds its loading page.
            // Passing null goes back to inflating loadingLayoutId.
            loadingView = view
            return StatusLayout.mConfig
        }

        /**
         * 设置无网布局的图片
         */
        fun setNoNetworkImage(@DrawableRes id: Int): Config {
            networkImgId = id
            return StatusLayout.mConfig
        }

        /**
         * 设置无网布局的文字
         */
        fun setNoNetworkText(text: String): Config {
            netwrokStr = text
            return StatusLayout.mConfig
        }

        /**
         * 设置ProgressBar的背景
         */
        fun setProgressBg(id: Int): Config {
            progressBgId = id
            return StatusLayout.mConfig
        }

        /**
         * 设置不定形progress的背景
         */
        fun setProgressIndeterminate(@DrawableRes id: Int): Config {
            progressIndeterminateId = id
            return StatusLayout.mConfig
        }


        /**
         * 设置重载按钮的背景
         */
        fun setReloadButtonBackgroundResource(@DrawableRes id: Int): Config {
            reloadBtnId = id
            return StatusLayout.mConfig
        }

        /**
         * 设置重载按钮的图标
         */
        fun setReloadButtonDrawableLeftResource(@DrawableRes id: Int): Config {
            buttonDrawableLeft = id
            return StatusLayout.mConfig
        }

        /**
         * 设置重载的文字
         */
        fun setReloadButtonText(text: String): Config {
            reloadBtnStr = text
            return StatusLayout.mConfig
        }

        /**
         * 设置重载按钮的字体颜色
         */
        fun setReloadButtonTextColor(@ColorRes color: Int): Config {
            buttonTextColor = color
            return StatusLayout.mConfig
        }

        /**
         * 设置重载按钮的字体大小
         */
        fun setReloadButtonTextSize(sp: Int): Config {
            buttonTextSize = sp
            return StatusLayout.mConfig
        }

        /**
         * 设置重新加载按钮的长宽
         */
        fun setReloadButtonWidthAndHeight(width_dp: Int, height_dp: Int): Config {
            // Either value may be -1 to keep that dimension from XML. For example, (120, -1) fixes
            // only the width and leaves the height as the layout defines it.
            buttonWidth = width_dp
            buttonHeight = height_dp
            return StatusLayout.mConfig
        }

    }


}
