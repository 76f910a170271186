package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext

/**
 * Whether the order flow handles a trip this actor interrupted on its own (written from the order flow's calls):
 * a trip cancelled by a user, the driver or the passenger, shows its cancellation dialog and is ordered again;
 * one the system or an operator ended is not.
 */
fun InterruptionContext.Actor.isAutomatic(): Boolean =
    this == InterruptionContext.Actor.Driver || this == InterruptionContext.Actor.Requester
