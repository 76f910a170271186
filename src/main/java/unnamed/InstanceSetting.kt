/*
 * Groups the style objects of a story list into one value: a group style, a type and three style
 * records for the bar, the base cover and the energized state. The nested Builder takes a config,
 * a list style and a group style and hands them to its superclass. build then reads them back and
 * runs each record's factory, then copies each lazy value into that record's constructor. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed

import android.graphics.Typeface
import com.fentavio.storyly.config.StorylyConfig

/**
 * view may be null. The other four fields are always non-null.
 */
class InstanceSetting(
    val view: StorylyGroupStyle?,
    val type: com.fentavio.storyly.storylylist.l,
    val bar: com.fentavio.storyly.storylylist.a,
    val baseCover: com.fentavio.storyly.storylylist.b,
    val energized: com.fentavio.storyly.storylylist.e,
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is InstanceSetting) {
                // type is compared by identity, but the other fields use equality, so two settings
                // with equal but distinct type objects are unequal.
                if (Equality.areEqual(view, other.view) && type === other.type && bar == other.bar && baseCover == other.baseCover && energized == other.energized) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-based fold: ((((view*31 + type)*31 + bar)*31 + baseCover)*31 + energized),
        // with a null view counting as 0.
        var result = (view?.hashCode() ?: 0) * 31
        result = (type.hashCode() + result) * 31
        result = (bar.hashCode() + result) * 31
        result = (baseCover.hashCode() + result) * 31
        return energized.hashCode() + result
    }

    override fun toString(): String {
        return "InstanceSetting(view=" + view + ", type=" + type + ", bar=" + bar + ", baseCover=" + baseCover + ", energized=" + energized + ")"
    }

    class Builder(config: StorylyConfig, listStyle: StorylyListStyle, groupStyle: StorylyGroupStyle) :
        com.fentavio.storyly.storylylist.m(config, listStyle, groupStyle) {

        /**
         * Each call reads the factories' lazy values again and builds new bar, cover and energized
         * records; the result keeps the group style held by the superclass as its view.
         */
        fun build(): InstanceSetting {
            val type = c()
            val storylyConfig = a_4
            val storylyListStyle = b_4
            val storylyGroupStyle = c_3
            // The factory gets the same config, list style and group style the builder was given;
            // its nine lazy values become the bar's constructor arguments in the order listed.
            val barFactory = com.fentavio.storyly.storylylist.a.a_2(storylyConfig, storylyListStyle, storylyGroupStyle)
            val bar = com.fentavio.storyly.storylylist.a(
                barFactory.f.value,
                barFactory.g.value,
                barFactory.h.value,
                barFactory.i_3.value,
                barFactory.j.value,
                barFactory.k.value,
                barFactory.l_2.value,
                barFactory.m.value,
                barFactory.n.value,
            )
            val coverFactory = com.fentavio.storyly.storylylist.b.a(storylyConfig, storylyListStyle, storylyGroupStyle)
            // The pair returned by d() supplies the second and third arguments, first then second.
            // The last argument is a text style record built the same way from its own factory.
            val baseCover = com.fentavio.storyly.storylylist.b(
                coverFactory.b(),
                coverFactory.d().first,
                coverFactory.d().second,
                coverFactory.g.value,
                coverFactory.h.value,
                coverFactory.i_3.value,
                coverFactory.j.value,
                coverFactory.k.value,
                coverFactory.l_2.value,
                coverFactory.m.value,
                coverFactory.n.value,
                coverFactory.o_2.value,
                coverFactory.p_2.value,
                coverFactory.q.value,
                coverFactory.r.value,
                coverFactory.s_2.value,
                coverFactory.t_2.value,
                coverFactory.v.value,
                coverFactory.x.value,
                coverFactory.w_2.value,
                coverFactory.u.value,
                coverFactory.y.value,
                coverFactory.z.value as Typeface,
                coverFactory.A.value,
                coverFactory.B.value,
                com.fentavio.storyly.storylylist.d0.a(storylyConfig, storylyListStyle, storylyGroupStyle).let { textFactory ->
                    com.fentavio.storyly.storylylist.d0(
                        textFactory.f.value as Typeface,
                        textFactory.g_3.value,
                        textFactory.h.value,
                        textFactory.i.value,
                        textFactory.m.value,
                        textFactory.j.value,
                        textFactory.k.value,
                        textFactory.l_2.value,
                    )
                },
            )
            val energizedFactory = com.fentavio.storyly.storylylist.e.a(storylyConfig, storylyListStyle, storylyGroupStyle)
            val energized = com.fentavio.storyly.storylylist.e(
                energizedFactory.f.value,
                energizedFactory.g.value,
                energizedFactory.h.value,
                energizedFactory.i.value,
                energizedFactory.j.value,
                energizedFactory.k.value,
            )
            // c_3 is the group style read above as storylyGroupStyle, so view is never null when
            // built here.
            return InstanceSetting(c_3, type, bar, baseCover, energized)
        }
    }
}
