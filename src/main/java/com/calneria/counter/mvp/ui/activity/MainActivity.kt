/*
 * Hosts five tabs, each backed by a fragment from fragmentsList and shown in the mFrameLayout
 * container. During BaseActivity.onCreate, initViewID runs initData, stores the fragment list and
 * puts tab 0 into the frame. ViewClick then wires the tab rows and ivMy. A tap calls tagChange,
 * which moves the indicator image with setTabView, shows the chosen fragment and hides the other
 * four in separate transactions. A fragment is added only the first time its tab is chosen and is
 * hidden and shown after that, so it is not recreated.
 */
package com.calneria.counter.mvp.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selnovel.common.utils.PageUtils
import com.huxt.commonapi.api.CommonApiServiceHelper
import com.huxt.commonapi.constant.AppConfig
import com.huxt.config.mmkv.MmkvMgr
import com.calneria.counter.helper.TeldanoCommonAdvertHelper
import com.calneria.counter.mvp.ui.fragment.TeldanoMineFragment
import com.teldano.counter.R
import com.teldano.counter.databinding.ActivityMainBinding
import com.teldano.counter.mvp.ui.fragment.MorseFragment
import com.teldano.counter.mvp.ui.fragment.TeldanoCalculatorStandardFragment
import com.teldano.counter.mvp.ui.fragment.TeldanoMultiFunctionalFragment
import com.teldano.counter.mvp.ui.fragment.TeldanoScoreCalculatorFragment
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * true makes BaseActivity ask for dark status-bar text.
     */
    override  val statusBar: Boolean = true

    override fun initViewID() {
        super.initViewID()
        // initData runs first, so the API start, analytics setup and advert call happen before any
        // tab fragment is attached.
        initData()
        // Every read of the fragment getter builds new instances, so it is read once here and the
        // tabs keep using this stored list. The field initializer runs during construction, before
        // onCreate, so this assignment is not overwritten.
        fragmentsList = fragment
        setDefaultFragment()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.rl1.setOnClickListener {
            tagChange(0)
        }
        binding.rl2.setOnClickListener {
            tagChange(1)
        }
        binding.rl3.setOnClickListener {
            tagChange(2)
        }
        binding.rl4.setOnClickListener {
            tagChange(3)
        }
        binding.rl5.setOnClickListener {
            tagChange(4)
        }
        binding.ivMy.setOnClickListener {
            PageUtils.openGroupActivity(this, TeldanoMineFragment::class.java)

        }

    }


    //fragment的集合
    var fragmentsList: ArrayList<Fragment>? = ArrayList()

    /**
     * Index 0 and index 1 are both standard-calculator fragments, made with arguments 0 and 1.
     * Index 2 is the score calculator, 3 is Morse and 4 is the multi-functional page. The tab
     * indexes in tagChange and setTabView follow this order.
     */
    private val fragment: ArrayList<Fragment>
        get() {
            val list = ArrayList<Fragment>()
            list.add(TeldanoCalculatorStandardFragment.newInstance(0))
            list.add(TeldanoCalculatorStandardFragment.newInstance(1))
            list.add(TeldanoScoreCalculatorFragment.getInstance())
            list.add(MorseFragment.getInstance())
            list.add(TeldanoMultiFunctionalFragment.getInstance())
            return list
        }


    //设置默认的fragment
    private fun setDefaultFragment() {
        val fm: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        // The home tab's own instance, so that tapping it again shows this one. It also gives
        // onTabSelected a current fragment to hide.
        transaction.replace(R.id.mFrameLayout, fragmentsList!![0])
        // A plain commit is enough here because this runs inside onCreate, before any state is
        // saved; the indicator images are not changed here.
        transaction.commit()
    }


    /**
     * 根据index创建或者初始化对应的fragment
     */
    private fun onTabSelected(index: Int) {
        // Does nothing while the list is null; tagChange only passes indexes 0 to 4, which match
        // the five entries.
        if (fragmentsList != null) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            //要显示的fragment如果存在则只需要显示即可，而不存在的需要添加对应的fragment
            val toFragment = fragmentsList!![index]
            //当前显示的内容，需要隐藏掉
            val fl: Fragment? = supportFragmentManager.findFragmentById(R.id.mFrameLayout)
            //要显示的fragment通过队列是否被加载来进行判断

            //判断被显示的fragment是否被加载了
            if (toFragment.isAdded) {
                //要显示的fragment已经被加载了，隐藏当前显示的，显示要显示的fragment就可以
                transaction.hide(fl!!).show(toFragment)
            } else {
                //要显示的fragment还没有被加载，隐藏当前显示的，显示要显示的内容
                transaction.hide(fl!!).add(R.id.mFrameLayout, toFragment)
                // onTabUnselected hides every tab that is not chosen, including fragments never
                // added yet. Such a fragment can carry the hidden flag when it is first added, so
                // it is shown explicitly.
                if (toFragment.isHidden) {
                    transaction.show(toFragment)
                }
            }
            // Allowing state loss lets a tap that lands after onSaveInstanceState go through
            // instead of throwing, but that switch can be lost if the activity is recreated.
            transaction.commitAllowingStateLoss()
        }
    }


    private fun onTabUnselected(index: Int) {
        val fragments: List<Fragment>? = fragmentsList;
        // Indexes past the end of the list are ignored; hiding a fragment that is already hidden
        // still commits a transaction.
        if (fragments != null && index < fragments.size) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            val toFragment: Fragment = fragments[index];
            //未选中的fragment，需要隐藏掉
            transaction.hide(toFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Each branch sets the indicator, shows the chosen fragment and then hides the other four one
     * at a time. For example, tag 2 shows index 2 and hides 1, 0, 3 and 4. A tag outside 0 to 4
     * matches no branch and changes nothing.
     */
    fun tagChange(tag: Int) {
        when (tag) {
            0 -> {
                setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)
            }
            1 -> {
                setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)
            }
            2 -> {
                setTabView(2)
                onTabSelected(2)
                onTabUnselected(1)
                onTabUnselected(0)
                onTabUnselected(3)
                onTabUnselected(4)
            }
            3 -> {
                setTabView(3)
                onTabSelected(3)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(0)
                onTabUnselected(4)
            }
            4 -> {
                setTabView(4)
                onTabSelected(4)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(0)
            }
        }
    }
    fun initData() {
        // Only the service and analytics calls are inside the try, so a failure there is printed
        // and the advert call below still runs.
        try {
            CommonApiServiceHelper.getInstance().appStart()
           // Analytics is set up only once the MMKV flag show_policy_agree is true and UMConfigure
           // reports it has not been set up yet; preInit is called before init.
           if (MmkvMgr.get().getBooleanValue("show_policy_agree")&& !UMConfigure.isInit) {
                UMConfigure.setLogEnabled(false);
                UMConfigure.preInit(
                    applicationContext,
                    AppConfig.UMengAppKey,
                    null
                )
                //初始化友盟SDK
                UMConfigure.init(
                    applicationContext,
                    AppConfig.UMengAppKey,
                    null,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    null
                )
                // A session carries on if the app comes back within 1000 × 40 = 40 000 ms, which
                // is 40 seconds.
                MobclickAgent.setSessionContinueMillis(1000L * 40)
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        TeldanoCommonAdvertHelper.showMainNewPageAdvert(this)
    }
    /**
     * Shows only the indicator image for the given index and hides the other four; an id outside 0
     * to 4 leaves all five as they were.
     */
    fun setTabView(id:Int){
        when(id){
            0->{
                binding.iv1.visibility = View.VISIBLE
                binding.iv2.visibility = View.GONE
                binding.iv3.visibility = View.GONE
                binding.iv4.visibility = View.GONE
                binding.iv5.visibility = View.GONE
            }
            1->{

                binding.iv1.visibility = View.GONE
                binding.iv2.visibility = View.VISIBLE
                binding.iv3.visibility = View.GONE
                binding.iv4.visibility = View.GONE
                binding.iv5.visibility = View.GONE
            }
            2->{
                binding.iv1.visibility = View.GONE
                binding.iv2.visibility = View.GONE
                binding.iv3.visibility = View.VISIBLE
                binding.iv4.visibility = View.GONE
                binding.iv5.visibility = View.GONE
            }
            3->{
                binding.iv1.visibility = View.GONE
                binding.iv2.visibility = View.GONE
                binding.iv3.visibility = View.GONE
                binding.iv4.visibility = View.VISIBLE
                binding.iv5.visibility = View.GONE
            }
            4->{
                binding.iv1.visibility = View.GONE
                binding.iv2.visibility = View.GONE
                binding.iv3.visibility = View.GONE
                binding.iv4.visibility = View.GONE
                binding.iv5.visibility = View.VISIBLE
            }


        }

    }
    private var exitTime:Long = 0
}
