/*
 * Holds two ComposableLambdaImpl singletons. One draws the more-vert drawable as an Icon with the
 * edit string and a LocalContentColor tint; the other always renders ContentComposables.Content.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.a
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import com.elnovio.R

  object PreviewComposables {

      val moreIconLambda = ComposableLambdaImpl(629401301, { composer: a, changed: Int ->
          if (changed and 0b11 != 0b10 || !composer.b()) {
              val painter: Painter = painterResource(R.drawable.stripe_ic_material_more_vert, 0, composer)
              val contentDescription = stringResource(composer, R.string.stripe_edit)
              composer.p(-443512897)
              val colors = composer.N(ContentColorKt.LocalContentColor) as ThemeColors
              composer.m()
              // The tint is the iconColor of the ThemeColors read from LocalContentColor.
              val tint = colors.iconColor
              Icon(
                  painter, contentDescription, SizeKt.m(androidx.compose.ui.d.a.a0, 24.0f), tint, composer, 384, 0
              )
          } else {
              composer.k()
          }
      }, false)

      val emptyLambda = ComposableLambdaImpl(1381508991, { scope: ContentScope, composer1: a, changed: Int ->
          ContentComposables.Content(composer1, 0)
      }, false)
  }
