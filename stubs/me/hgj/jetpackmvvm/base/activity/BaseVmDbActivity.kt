// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): an activity that creates its view model
// and its data binding from its type arguments (the binding's static inflate), then calls the subclass hooks.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * This onCreate never calls showLoading or dismissLoading, unlike the library's base activity,
     * which ties them to its view model's loading events before running initView and
     * createObserver.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = typeArgument(1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        initView(savedInstanceState)
        createObserver()
    }

    private fun typeArgument(index: Int): Class<*> {
        var type: Class<*> = javaClass
        while (true) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.actualTypeArguments.size == 2) {
                return superType.actualTypeArguments[index] as Class<*>
            }
            type = type.superclass
        }
    }
}
