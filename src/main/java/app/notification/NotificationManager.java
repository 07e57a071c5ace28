/*
 * Keeps the active notifications in a copy-on-write list, so iterating in update is unaffected by
 * concurrent adds. add resets and enqueues an entry, then prunes old ones. update flags entries by
 * age, and refresh only delegates to update.
 */
package app.notification;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class NotificationManager {


    public CopyOnWriteArrayList notifications = new CopyOnWriteArrayList<>();


    public void add(Notification notification) {
        notification.done = false;
        notification.offsetX = 0;
        notification.offsetY = 0;
        // The cutoff is taken before pruning, so any entry created over 5000 ms earlier is
        // removed. For example, time 1000 goes once now exceeds 6000, and this includes the entry
        // just added.
        long maxtime = System.currentTimeMillis();
        notifications.add(notification);
        notification.setDirection(SlideDirection.INC);



        notifications.removeIf((Predicate<Notification>) entry -> (entry.getTime() + 5000) < maxtime);
    }




    public void update() {
        long currentTime = System.currentTimeMillis();

        for (Notification notify : (CopyOnWriteArrayList<Notification>) notifications) {
            // At 4500 ms the entry starts sliding out and at 4900 ms it is marked done. It leaves
            // the list only on a later add after 5000 ms.
            if (notify.getTime() + 4500 < currentTime) {
                notify.setDirection(SlideDirection.OUG);
            }
            if (notify.getTime() + 4900 < currentTime) {
                notify.done = true;
            }



        }
    }



    public void refresh() {
        update();
    }
}
