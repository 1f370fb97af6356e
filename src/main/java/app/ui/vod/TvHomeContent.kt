/*
 * Acts as a one-argument function whose behaviour is picked by caseIndex, with six untyped fields
 * holding what that case needs. Case 0 hands a ready item list's size, key and content-type
 * providers and an item lambda to the scope's v method. Every other index adds a fixed sequence of
 * settings entries to the scope through f.b_2.n, two of them only when current state values allow.
 * Fields are cast back only inside invoke, so a type mismatch surfaces there as a
 * ClassCastException.
 */
package app.ui.vod

import app.home.AccountInfo
import app.home.CatalogViewModel
import app.home.ParentalControlViewModel
import app.home.ReadyState
import app.home.ViewModelFactory
import app.media.factory.ItemKeyProvider
import app.player.ui.SettingsEntryContent
import app.settings.StateRowContent
import com.talvetro.player.data.model.ProfileSettings
import E.a1_2
import E.c0_2
import m2.r_2
import w3.g_2

/**
 * Fields never change after construction, but state values such as the profile and account are
 * read anew on every invoke call.
 */
class TvHomeContent : o3.l_2, (Any?) -> Any? {
    val caseIndex: Int
    val caseField0: Any?
    val caseField1: Any?
    val caseField2: Any?
    val caseField3: Any?
    val caseField4: Any?
    val caseField5: Any?

    constructor(
        profileState: c0_2<*>,
        parentalControl: ParentalControlViewModel,
        rowState: c0_2<*>,
        factory: ViewModelFactory,
        onClick: () -> Unit,
        accountState: c0_2<*>,
    ) : super(1) {
        // This typed constructor always selects the settings branch; case 0 is reachable only
        // through the positional constructor.
        caseIndex = 1
        caseField0 = profileState
        caseField1 = parentalControl
        caseField2 = rowState
        caseField3 = factory
        caseField4 = onClick
        caseField5 = accountState
    }

    /**
     * The parameters run caseField1 through caseField5, then caseField0, then caseIndex, so
     * positional callers must follow this order rather than the field order.
     */
    constructor(
        caseField1: Any?,
        caseField2: Any?,
        caseField3: Any?,
        caseField4: Any?,
        caseField5: Any?,
        caseField0: Any?,
        caseIndex: Int,
    ) : super(1) {
        this.caseIndex = caseIndex
        this.caseField0 = caseField0
        this.caseField1 = caseField1
        this.caseField2 = caseField2
        this.caseField3 = caseField3
        this.caseField4 = caseField4
        this.caseField5 = caseField5
    }

    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val scope = p1 as r_2
                // Case 0 needs caseField1 to be a ReadyState whose data is a List; both providers
                // wrap that same list, with the arguments 4 and 5.
                val items = (caseField1 as ReadyState).data as List<*>
                val size = items.size
                val keyProvider = ItemKeyProvider(4, items)
                val contentTypeProvider = ItemKeyProvider(5, items)
                val focusRequester = caseField4 as androidx.compose.foundation.ScrollState
                val state = caseField0 as c0_2<*>
                val catalog = caseField2 as CatalogViewModel
                val title = caseField3 as String
                val onItemClick = caseField5 as (Any?) -> Any?
                val itemContent = StreamItemLambda2(items, catalog, title, focusRequester, onItemClick, state)
                scope.v(size, keyProvider as (Int) -> Any, contentTypeProvider as (Int) -> Any?, M.b_2(-522110153, itemContent, true))
                return Unit
            }
            else -> {
                val scope = p1 as r_2
                // The header is added first, so it precedes every row; each later entry is wrapped
                // by M.b_2 with its own constant and true.
                f.b_2.n(scope, SettingsListSingletons.header)

                val profileState = caseField0 as a1_2<*>
                val profileMutableState = profileState as c0_2<*>
                val parentalControl = caseField1 as ParentalControlViewModel
                // Five rows share the same profile state and parental control and differ only in
                // the final index, 0 to 4.
                val row0 = SettingsRowContent(profileMutableState, parentalControl, 0)
                f.b_2.n(scope, M.b_2(2063485295, row0, true))
                val row1 = SettingsRowContent(profileMutableState, parentalControl, 1)
                f.b_2.n(scope, M.b_2(1949874800, row1, true))
                val row2 = SettingsRowContent(profileMutableState, parentalControl, 2)
                f.b_2.n(scope, M.b_2(1836264305, row2, true))
                val row3 = SettingsRowContent(profileMutableState, parentalControl, 3)
                f.b_2.n(scope, M.b_2(1722653810, row3, true))
                val row4 = SettingsRowContent(profileMutableState, parentalControl, 4)
                f.b_2.n(scope, M.b_2(1609043315, row4, true))

                val rowState = caseField2 as c0_2<*>
                val stateRow = StateRowContent(profileMutableState, 4, rowState)
                f.b_2.n(scope, M.b_2(1495432820, stateRow, true))

                // The PIN entry is only offered once a parental PIN has been set.
                val settings = profileState.value as ProfileSettings?
                if (settings != null) {
                    val pinHash = settings.parentalPinHash
                    // A null settings object, a null pinHash, or a pinHash for which g_2.M returns
                    // true all skip the PIN entry.
                    if (pinHash != null && !g_2.M(pinHash)) {
                        val factory = caseField3 as ViewModelFactory
                        val pinItem = LazyItemLambda(factory, parentalControl, profileMutableState, 2)
                        f.b_2.n(scope, M.b_2(1399601043, pinItem, true))
                    }
                }

                val onClick = caseField4 as () -> Unit
                val clickEntry = SettingsEntryContent(8, onClick)
                f.b_2.n(scope, M.b_2(1381822325, clickEntry, true))

                // The account entry appears only while caseField5 holds a non-null AccountInfo.
                val account = (caseField5 as a1_2<*>).value as AccountInfo?
                if (account != null) {
                    val accountEntry = SettingsEntryContent(9, account)
                    f.b_2.n(scope, M.b_2(-1405999922, accountEntry, true))
                }

                // The parental entry is always added and always comes last.
                val parentalEntry = SettingsEntryContent(7, parentalControl)
                f.b_2.n(scope, M.b_2(1268211830, parentalEntry, true))
                return Unit
            }
        }
    }
}
