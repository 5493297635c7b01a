/*
 * Stand-in for fj.dropdownmenu.lib.ion.ViewInject (the dropdown menu library's view-injection
 * annotation). The app's fields carry it together with ButterKnife's @BindView, which fills them.
 */
package fj.dropdownmenu.lib.ion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    int value();
}
