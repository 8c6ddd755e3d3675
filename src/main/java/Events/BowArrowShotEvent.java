/*
 * Teleports a player to where an arrow they shot lands, if it came from a blue-named Teleport Bow
 * and they hold the teleport permission. onShoot stores a copy of the item in hand, keyed by the
 * projectile. onHit removes and checks that entry, then teleports at once or after a countdown of
 * the plugin's configured delay.
 */
package Events;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.inventory.ItemStack;

import tk.minetix.main.SimpleTeleportBow;

public class BowArrowShotEvent implements Listener {

	SimpleTeleportBow pl;

	public BowArrowShotEvent(SimpleTeleportBow pl) {
		this.pl = pl;
	}

	/**
	 * Holds the item in hand at each projectile's launch, for its own hit.
	 */
	Map<Object, ItemStack> items = new HashMap<>();
	int isShot=0;
	int delays=0;
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onShoot(ProjectileLaunchEvent e) {
		if (!(e.getEntity().getShooter() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity().getShooter();
		 // The copy is taken at launch, so switching items while the arrow flies does not change
		 // the check at hit time.
		 items.put(e.getEntity(), new ItemStack(p.getItemInHand()));
		 
	}
	
	
	
	
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.HIGH)
	public void onHit(ProjectileHitEvent e){
		// The entry is removed before any check, so it is dropped even when the hit is ignored;
		// projectiles not launched by a player have no entry and give null.
		ItemStack item = items.remove(e.getEntity());

		// only every other hit event is handled
		if(isShot%2==0){
			if (!(e.getEntity().getShooter() instanceof Player) || item == null) {
				return;
			}
			Player p = (Player) e.getEntity().getShooter();
			if(p.hasPermission("simpletelportbow.teleport")){
				
				if(item.getItemMeta() != null && (ChatColor.BLUE + "Teleport Bow")
						.equals(item.getItemMeta().getDisplayName())){
					Location locArrow = e.getEntity().getLocation();
					Location locPlayer= p.getLocation();
					
					locArrow.setDirection(locPlayer.getDirection());
					
					delays=pl.getDelay();
					
					
					if(delays>0){
						// With a delay of 3, the messages say 3, 2 and 1 at ticks 0, 20 and 40,
						// and the teleport runs at tick 60.
						for(int i=delays;i>0;i--){
							int seconds=i;
							pl.getServer().getScheduler().runTaskLater(pl, () -> p.sendMessage(ChatColor.BLUE
									+ "You will be teleportet in: " + seconds + " seconds!"), 20L * (delays - i));
						}
						// This makes the counter odd, so the next hit event is passed over and
						// only brings it back to even.
						isShot++;
						pl.getServer().getScheduler().runTaskLater(pl, () -> p.teleport(locArrow), 20L * delays);
						Thread t = new Thread();
						t.start();
					}
					else{
						p.teleport(locArrow);
					}



					
					
					

				}
				
			}
			
			else{
				p.sendMessage(ChatColor.BLUE + "You dont have Permissions to teleport with a Bow!");

			}
			
		}
		else{
			isShot++;
		}
		
	}
	
}
