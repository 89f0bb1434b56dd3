package hu.priroto.mobilsoft.nmfr.presentation;

/***
 * Callback method for actualizing the view
 */
public interface UpdateAble {
   /**
    * Takes no arguments, so implementers must read the current state themselves when refreshing.
    */
   void update();
}
