/*
 * Gives the object a class logs under; BaseActivity tags its log lines with this object's class.
 */
package MyPlayer;

public interface OnGetClassObjectInt {

    Object getClassInstance();

}
