/*
 * Forwards each accepted event to target, cast to the callback type that kind selects. Kinds 2 and
 * 3, 4 and 5, 6 and 7, and 9 and 13 share a type. Kind 10 ignores the event and records a tracking
 * call instead. Any kind outside 0 to 14, negative ones included, goes to ChangeCallback.
 */
package unnamed;


import com.elnovio.tracker.Tracker;
public final class DispatchingConsumer implements ValueConsumer {

    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object obj, int n) {
        kind = n;
        target = obj;
    }
    
    @Override
    public void accept(Object event) {
    	int i = kind;
    	Object obj = target;
        // target must match the type its kind expects, or the cast throws ClassCastException.
        switch(i) {
        case 0:
        	((EventCallback) obj).invoke(event);
        	break;
        case 1:
        	((StreamCallback) obj).invoke(event);
        	break;
        case 2:
            ((ValueCallback)obj).invoke(event);
            break;
        case 3:
            ((ValueCallback) obj).invoke(event);
            break;
        case 4:
            ((ActionDispatcher6) obj).invoke(event);
            break;
        case 5:
            ((ActionDispatcher6) obj).invoke(event);
            break;
        case 6:
        	((ItemCallback) obj).invoke(event);
        	break;
        case 7:
        	((ItemCallback) obj).invoke(event);
        	break;
        case 8:
        	((PresenterCallbackSix)obj).invoke(event);
        	break;
        case 9:
        	((UpdateCallback)obj).invoke(event);
        	break;
      	case 10:
      		// Takes the analytics from the SignupPresenter and passes the event name, the set,
      		// null and 4 to Tracker.track as they stand.
      		Tracker.track(((SignupPresenter)obj).analytics, "login_issues_tapped",
      			SetFactory.of("business"), null, 4);
      		break;
      	case 11:
      		((ResultCallback)obj).invoke(event);
      		break;
    	case 12:
    		(((MultiCaseFunction)obj)).invoke(event);
        	break;
		case 13:
			((UpdateCallback)obj).invoke(event);
			break;
		case 14:
			((SelectionCallback)obj).invoke(event);
			break;
        default:
            ((ChangeCallback)obj).invoke(event);
        }
    }
}
