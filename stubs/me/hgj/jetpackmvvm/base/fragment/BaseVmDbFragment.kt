// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): a fragment that creates its view model and
// its data binding from its type arguments (the binding's static inflate), then calls the subclass hooks.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    lateinit var mActivity: AppCompatActivity

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun initData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument(1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    /**
     * Unlike the library's base fragment, this one ties no loading dialog to the view model and
     * has no lazy load on the first resume; it only builds the view model and then calls initView,
     * createObserver and initData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        initView(savedInstanceState)
        createObserver()
        initData()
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
