/*
 * Builds the 3DS2 object graph once, in the constructor. One error reporter, one message version
 * registry and one work context are shared by the init and transaction factories.
 * TransactionManager then holds the factory and a ReporterAdapter. createTransaction requires
 * version 2.2.0 and passes the directory server name to Brand.Companion.a. It then generates a
 * fresh key pair and builds an SdkTransaction from the stored factory and the server details.
 */
package unnamed

import android.content.Context
import com.stripe.android.stripe3ds2.exceptions.InvalidInputException
import com.stripe.android.stripe3ds2.init.DeviceParamNotAvailableFactoryImpl
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.stripe.android.stripe3ds2.views.Brand
import java.security.PublicKey

class ThreeDsSdk : ThreeDsSdkApi {
    internal val supportedVersions: MessageVersionRegistry
    val errorReporter: DefaultErrorReporter
    val transactionManager: TransactionManager

    constructor(
        context: Context,
        isDebug: Boolean,
        workContext: kotlin.coroutines.d
    ) {
        // The application context is used so the reporter keeps no reference to the passed context
        // itself; isDebug picks the Debug or Default environment.
        val errorReporter = DefaultErrorReporter(
            context.applicationContext,
            environment = if (isDebug) ReporterEnvironment.Debug else ReporterEnvironment.Default,
        )

        // The same adapter goes to the transaction factory and to TransactionManager;
        // createTransaction later casts keyPairProvider back to ReporterAdapter, so that cast
        // depends on this wiring.
        val errorReporterAdapter = ReporterAdapter(errorReporter)

        val securityChecker = com.stripe.android.stripe3ds2.init.c(0)
        // The init factory and the transaction factory share this one registry, which is also kept
        // as supportedVersions.
        val messageVersionRegistry = MessageVersionRegistry()
        val initDataFactory = com.stripe.android.stripe3ds2.init.a(context, workContext)
        val transactionFactory = com.stripe.android.stripe3ds2.transaction.b(
            com.stripe.android.stripe3ds2.init.d(
                context.applicationContext,
                initDataFactory,
                messageVersionRegistry
            ),
            DeviceParamNotAvailableFactoryImpl(),
            securityChecker,
            errorReporterAdapter,
            initDataFactory,
            messageVersionRegistry,
            errorReporter,
            workContext
        )

        val transactionManager = TransactionManager(transactionFactory, errorReporterAdapter)

        // This runs after all collaborators exist; if it throws, construction fails before any
        // field is assigned.
        securityChecker.a()

        this.supportedVersions = messageVersionRegistry
        this.errorReporter = errorReporter
        this.transactionManager = transactionManager
    }

    constructor() {
        throw NullPointerException()
    }

    override fun createTransaction(
        sdkTransactionId: SdkTransactionId,
        directoryServerId: String,
        isTest: Boolean,
        directoryServerName: String,
        rootCertificates: ArrayList<String>,
        directoryServerPublicKey: PublicKey,
        directoryServerEncryptionKeyId: String?,
        uiCustomization: StripeUiCustomization
    ): SdkTransaction {
        // The check reads the companion's supportedVersions list, not the instance field; if 2.2.0
        // is absent, every call throws before a key pair is generated.
        if (!CollectionUtils.contains(MessageVersionRegistry.supportedVersions, "2.2.0")) {
            throw InvalidInputException("Message version is unsupported: 2.2.0")
        }

        Brand.Companion.a(directoryServerName, errorReporter)

        // Each call generates a new key pair for that transaction.
        val keyPair = (transactionManager.keyPairProvider as ReporterAdapter).generateKeyPair()

        return com.stripe.android.stripe3ds2.transaction.f(
            transactionManager.transactionFactory as com.stripe.android.stripe3ds2.transaction.b,
            directoryServerId,
            directoryServerPublicKey,
            directoryServerEncryptionKeyId,
            sdkTransactionId,
            keyPair
        )
    }
}
