/*
 * Builds the content mode's bottom tabs from the config, pairing each known tab id with an icon
 * and a new fragment and dropping the rest.
 */
package mapper

import android.view.View
import androidx.fragment.app.Fragment
import com.example.baseapp.R
import com.example.lib_base.model.AppConfigModel
import com.example.lib_base.model.TabData
import com.obnenia.feed.ui.fragment.main.AnswerFragment
import com.obnenia.feed.ui.fragment.main.RedPacketFragment
import com.obnenia.feed.ui.fragment.main.SportsFragment
import com.obnenia.feed.ui.fragment.main.WithDrawFragment

/** Turns the config's tab list into the content mode's tabs: 1 answer, 2 red packet, 3 sports, 4 withdraw. */
object TabMapper {
    fun mapTabs(tabs: List<AppConfigModel.Result.Tab>): List<TabData> = tabs.mapNotNull { tab ->
        val type = tab.id.toIntOrNull() ?: return@mapNotNull null
        // Every call makes new fragment instances, so tabs must not be mapped again for a screen
        // that is already showing.
        val (icon, content) = when (type) {
            1 -> R.drawable.ic_tab_answer to AnswerFragment()
            2 -> R.drawable.ic_tab_red_packet to RedPacketFragment()
            3 -> R.drawable.ic_tab_sports to SportsFragment()
            4 -> R.drawable.ic_tab_withdraw to WithDrawFragment()
            else -> return@mapNotNull null
        }
        // generateViewId gives each tab an id that no other view in the process has, whatever the
        // order the config lists the tabs in.
        TabData(View.generateViewId(), type).apply {
            this.icon = icon
            title = tab.name
            // The pair's second type is only the common supertype of the four fragments, so it is
            // cast back to Fragment here.
            this.content = content as Fragment
        }
    }
}
