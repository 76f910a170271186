/*
 * Maps a pair of a message object and an integer number to one statically held result, or returns
 * null when the pair is not listed. The lookup has two levels. An outer string switch on the
 * message's runtime class name picks a table, and an inner switch or single comparison on the
 * number picks a static field declared in another class. The method keeps no state and only reads
 * those fields, so calls may come in any order and can repeat with the same answer. A number means
 * something only together with its class name, because the same number can map to different fields
 * under different names.
 */
package com.google.android.libraries.navigation.internal.akp;

import com.google.android.libraries.navigation.internal.proto4.gb;
import com.google.android.libraries.navigation.internal.proto4.ho;

/**
 * Subclass of ap whose only override is the lookup below. It declares no fields, so every instance
 * answers the same way.
 */
final class ConstantLookup extends ap {
	/**
	 * Takes no arguments and passes null to the superclass constructor. Nothing else is set up
	 * here, and the lookup reads no instance state.
	 */
	public ConstantLookup() {
		super(null);
	}

	// Resolves the extension registered for the given containing message class and field number.
	@Override
	public final bf a(
			cw message, int num) {
		// Matching on getClass().getName() uses the exact runtime class. An instance of a subclass
		// of a listed class has a different name, matches no case and gets null. Comparing against
		// string literals means none of the listed classes has to be loaded for the lookup to run.
		// A null message throws NullPointerException from getClass() before any case is tried.
		switch (message.getClass().getName()) {
			// Each outer case owns one inner table. Every inner branch either returns or breaks,
			// so control never falls into the next class's table, and an unmatched number reaches
			// the final return null.
			case "com.google.android.libraries.navigation.internal.alo.h":
				// Java requires case labels within one switch to be distinct. Under a given class
				// name, each number therefore resolves to at most one field.
				switch (num) {
					case 27801516:
						// Returns the value held in a static field rather than building a new
						// object. Repeated calls give the same reference as long as that field is
						// unchanged.
						return com.google.android.libraries.navigation.internal.alp.f.g;
					case 293000:
						return com.google.android.libraries.navigation.internal.alo.n.d;
					case 294000:
						return com.google.android.libraries.navigation.internal.alo.f.e;
					// An unlisted number leaves the inner switch here. The break after it then
					// leaves the outer switch and ends at return null.
					default:
						break;
				}
				break;
			// Example: for a message of this class, num 525000027 returns amo.c.d_3 and 525000021
			// returns amk.e.f. Any other number, such as 525000022, returns null.
			case "com.google.android.libraries.navigation.internal.aem.d":
				switch (num) {
					case 525000021:
						return com.google.android.libraries.navigation.internal.amk.e.f;
					case 525000027:
						return com.google.android.libraries.navigation.internal.amo.c.d_3;
					default:
						break;
				}
				break;
			// Results in this table come from many different classes rather than one holder. Any
			// field added here must be accessible from this package, because the reference crosses
			// packages.
			case "com.google.android.libraries.navigation.internal.ajc.d":
				switch (num) {
					case 299174093:
						return com.google.android.libraries.navigation.internal.aer.f.b;
					case 303205372:
						return com.google.android.libraries.navigation.internal.alt.b.d_3;
					case 361814206:
						return com.google.android.libraries.navigation.internal.aeq.d.c;
					case 421707520:
						return com.google.android.libraries.navigation.internal.ais.d.e;
					case 436338559:
						return com.google.android.libraries.navigation.internal.akt.l.j;
					case 462018071:
						return com.google.android.libraries.navigation.internal.aiv.b.e;
					case 496503080:
						return com.google.android.libraries.navigation.internal.ahr.b.b;
					case 512761271:
						return com.google.android.libraries.navigation.internal.ahq.b.c;
					case 525000000:
						return com.google.android.libraries.navigation.internal.ait.b.b;
					case 525000002:
						return com.google.android.libraries.navigation.internal.ale.d.d_3;
					case 525000003:
						return com.google.android.libraries.navigation.internal.ale.b.d_3;
					case 525000010:
						return com.google.android.libraries.navigation.internal.aiu.b.b;
					default:
						break;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.bl":
				switch (num) {
					case 309459711:
						return com.google.android.libraries.navigation.internal.aik.c.a;
					case 467593307:
						return com.google.android.libraries.navigation.internal.ajd.bp.a;
					default:
						break;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.ag":
				// Classes with a single listed number use an if instead of a switch, with the same
				// effect: a match returns the field and anything else breaks to return null.
				// Example: for this class 436262924 yields bm.an, while the same number under the
				// fl class name yields bm.af.
				if (num == 436262924) {
					return com.google.android.libraries.navigation.internal.ajd.bm.an;
				}
				break;
			// Labels here are not in numeric order, and order has no effect because the switch
			// jumps straight to the matching label. Numbers such as 216564156 and 116878127 recur
			// in the gu, fl and lr tables, each mapped to a different bm field. For example,
			// 216564156 gives bm.k here, bm.y under gu, bm.ad under fl and bm.ak under lr.
			case "com.google.android.libraries.navigation.internal.ajd.as":
				switch (num) {
					case 198608631:
						return com.google.android.libraries.geo.mapcore.internal.model.be.d;
					case 190163504:
						return com.google.android.libraries.geo.mapcore.internal.model.be.c;
					case 177034656:
						return com.google.android.libraries.navigation.internal.ajd.bm.j_2;
					case 168744373:
						return gb.b;
					case 116878127:
						return com.google.android.libraries.navigation.internal.ajd.bm.h_3;
					case 69077470:
						return com.google.android.libraries.navigation.internal.ajd.bm.e;
					case 53863091:
						return com.google.android.libraries.navigation.internal.ajd.bm.a;
					case 52617685:
						return com.google.android.libraries.navigation.internal.ajd.bm.d_3;
					case 51650189:
						return com.google.android.libraries.navigation.internal.ajd.bm.i;
					case 42466818:
						return com.google.android.libraries.navigation.internal.ajd.bm.c;
					case 40154408:
						return com.google.android.libraries.navigation.internal.ajd.bm.f_3;
					case 343593480:
						return com.google.android.libraries.navigation.internal.ajd.bm.m;
					case 343593479:
						return com.google.android.libraries.navigation.internal.ajd.bm.l_2;
					case 32819068:
						return com.google.android.libraries.navigation.internal.ajd.bm.b_4;
					case 30096869:
						return com.google.android.libraries.navigation.internal.ajd.bm.g;
					case 216564156:
						return com.google.android.libraries.navigation.internal.ajd.bm.k;
					default:
						break;
				}
				break;
			// 25000001 maps to bm.ar here but to bm.aq under dk, bm.as_2 under gw, bm.at under je,
			// ho.c under hk and gb.j under gn. This is why the class name is matched before the
			// number.
			case "com.google.android.libraries.navigation.internal.ajd.au":
				if (num == 25000001) {
					return com.google.android.libraries.navigation.internal.ajd.bm.ar;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.ev":
				switch (num) {
					case 168744375:
						return gb.e;
					case 152385273:
						return com.google.android.libraries.geo.mapcore.internal.model.be.a;
					default:
						break;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.ez":
				if (num == 182849961) {
					return gb.d;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.dg":
				if (num == 516553663) {
					return com.google.android.libraries.navigation.internal.ajd.bm.ap;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.dk":
				if (num == 25000001) {
					return com.google.android.libraries.navigation.internal.ajd.bm.aq;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.dy":
				if (num == 25000000) {
					return com.google.android.libraries.navigation.internal.ajd.bm.au_2;
				}
				break;
			// 25000000 returns gb.m in this table, while under dy it returns bm.au_2 and under hm
			// it returns gb.n.
			case "com.google.android.libraries.navigation.internal.ajd.dw":
				switch (num) {
					case 514511905:
						return com.google.android.libraries.navigation.internal.ajd.bm.ao;
					case 25000000:
						return gb.m;
					default:
						break;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.gw":
				switch (num) {
					case 25000002:
						return com.google.android.libraries.navigation.internal.agl.a.a;
					case 25000001:
						return com.google.android.libraries.navigation.internal.ajd.bm.as_2;
					default:
						break;
				}
				break;
			// The same number can diverge between tables: 399787946 returns ajm.q.h here but
			// ajm.q.f under fl.
			case "com.google.android.libraries.navigation.internal.ajd.gu":
				switch (num) {
					case 367504627:
						return com.google.android.libraries.navigation.internal.aiq.b.c;
					case 399787946:
						return com.google.android.libraries.navigation.internal.ajm.q.h;
					case 376862677:
						return com.google.android.libraries.navigation.internal.ajd.bm.A;
					case 376862676:
						return com.google.android.libraries.navigation.internal.ajd.bm.z_2;
					case 168744376:
						return gb.f;
					case 132080860:
						return com.google.android.libraries.navigation.internal.ajd.bm.t_2;
					case 116878127:
						return com.google.android.libraries.navigation.internal.ajd.bm.w_2;
					case 53863091:
						return com.google.android.libraries.navigation.internal.ajd.bm.x_2;
					case 51650189:
						return com.google.android.libraries.navigation.internal.ajd.bm.u;
					case 216564156:
						return com.google.android.libraries.navigation.internal.ajd.bm.y;
					case 518695315:
						return com.google.android.libraries.geo.mapcore.internal.model.be.g;
					case 502655809:
						return gb.h;
					case 276601244:
						return com.google.android.libraries.geo.mapcore.internal.model.be.f;
					case 276118930:
						return com.google.android.libraries.geo.mapcore.internal.model.be.e;
					case 230980158:
						return gb.g;
					case 49156371:
						return com.google.android.libraries.navigation.internal.ajd.bm.v_2;
					case 49095464:
						return com.google.android.libraries.navigation.internal.ajd.bm.r_2;
					case 48343962:
						return com.google.android.libraries.navigation.internal.ajd.bm.q;
					case 30096869:
						return com.google.android.libraries.navigation.internal.ajd.bm.s_2;
					case 28517612:
						return com.google.android.libraries.navigation.internal.ajd.bm.p_2;
					default:
						break;
				}
				break;
			// The largest table. Most entries return ho fields, but 25000051, 25000048, 25000044
			// and 25000061 return fields from ajj.h, ajj.k, ajj.e and ahc.c. Numbers between
			// 25000000 and 25000067 that have no label, such as 25000035 or 25000058, fall to
			// default and return null.
			case "com.google.android.libraries.navigation.internal.ajd.hk":
				switch (num) {
					case 25000065:
						return ho.ae;
					case 25000064:
						return ho.ad;
					case 25000063:
						return ho.ac;
					case 25000062:
						return ho.ab;
					case 25000067:
						return ho.ag_2;
					case 25000066:
						return ho.af;
					case 25000000:
						return ho.b_4;
					case 25000057:
						return ho.Z;
					case 25000056:
						return ho.Y;
					case 25000055:
						return ho.X;
					case 25000054:
						return ho.W;
					case 25000053:
						return ho.V;
					case 25000004:
						return ho.f_3;
					case 25000052:
						return ho.U;
					case 25000006:
						return ho.h_3;
					case 25000051:
						return com.google.android.libraries.navigation.internal.ajj.h.a;
					case 25000050:
						return ho.T;
					case 25000011:
						return ho.m;
					case 25000049:
						return ho.u;
					case 25000048:
						return com.google.android.libraries.navigation.internal.ajj.k.a;
					case 25000047:
						return ho.S;
					case 25000017:
						return ho.s;
					case 25000046:
						return ho.R;
					case 25000016:
						return ho.r_2;
					case 25000045:
						return ho.Q;
					case 25000010:
						return ho.l_2;
					case 25000044:
						return com.google.android.libraries.navigation.internal.ajj.e.a;
					case 25000012:
						return ho.n_2;
					case 25000043:
						return ho.P;
					case 25000042:
						return ho.O;
					case 25000041:
						return ho.N;
					case 25000040:
						return ho.M;
					case 25000001:
						return ho.c;
					case 25000039:
						return ho.t_2;
					case 25000034:
						return ho.L;
					case 25000002:
						return ho.d_3;
					case 25000033:
						return ho.K;
					case 25000032:
						return ho.J;
					case 25000031:
						return ho.I;
					case 25000009:
						return ho.k;
					case 25000030:
						return ho.H;
					case 25000029:
						return ho.G;
					case 25000028:
						return ho.F;
					case 25000027:
						return ho.E;
					case 25000026:
						return ho.D;
					case 25000003:
						return ho.e;
					case 25000025:
						return ho.C;
					case 25000024:
						return ho.B;
					case 25000023:
						return ho.A;
					case 25000022:
						return ho.z_2;
					case 25000021:
						return ho.y;
					case 25000020:
						return ho.x_2;
					case 25000019:
						return ho.w_2;
					case 25000018:
						return ho.v_2;
					case 25000015:
						return ho.q;
					case 25000014:
						return ho.p_2;
					case 25000013:
						return ho.o;
					case 25000061:
						return com.google.android.libraries.navigation.internal.ahc.c.a;
					case 25000060:
						return ho.aa;
					case 25000008:
						return ho.j_2;
					case 25000007:
						return ho.i;
					case 25000005:
						return ho.g;
					default:
						break;
				}
				break;
			// A single entry: 25000000 returns gb.n, and any other number, including 25000001,
			// returns null.
			case "com.google.android.libraries.navigation.internal.ajd.hm":
				if (num == 25000000) {
					return gb.n;
				}
				break;
			// In this table, 399787940 through 399787947 map in ascending order to ajm.q.a through
			// ajm.q.g. The exception is 399787942, which has no label and returns null. The rest
			// of the labels mix bm fields with single entries from aiq.b, gb and be.
			case "com.google.android.libraries.navigation.internal.ajd.fl":
				switch (num) {
					case 259960600:
						return com.google.android.libraries.navigation.internal.aiq.b.b;
					case 216564156:
						return com.google.android.libraries.navigation.internal.ajd.bm.ad;
					case 212656839:
						return com.google.android.libraries.navigation.internal.ajd.bm.ac;
					case 190976051:
						return com.google.android.libraries.navigation.internal.ajd.bm.aa;
					case 168744374:
						return gb.c;
					case 153782038:
						return com.google.android.libraries.geo.mapcore.internal.model.be.b;
					case 145321205:
						return com.google.android.libraries.navigation.internal.ajd.bm.X;
					case 140063746:
						return com.google.android.libraries.navigation.internal.ajd.bm.U;
					case 137907910:
						return com.google.android.libraries.navigation.internal.ajd.bm.Q;
					case 135491995:
						return com.google.android.libraries.navigation.internal.ajd.bm.O;
					case 399787947:
						return com.google.android.libraries.navigation.internal.ajm.q.g;
					case 399787946:
						return com.google.android.libraries.navigation.internal.ajm.q.f;
					case 399787945:
						return com.google.android.libraries.navigation.internal.ajm.q.e;
					case 399787944:
						return com.google.android.libraries.navigation.internal.ajm.q.d;
					case 399787943:
						return com.google.android.libraries.navigation.internal.ajm.q.c;
					case 399787941:
						return com.google.android.libraries.navigation.internal.ajm.q.b;
					case 399787940:
						return com.google.android.libraries.navigation.internal.ajm.q.a;
					case 116878127:
						return com.google.android.libraries.navigation.internal.ajd.bm.Z;
					case 66786615:
						return com.google.android.libraries.navigation.internal.ajd.bm.C;
					case 60681369:
						return com.google.android.libraries.navigation.internal.ajd.bm.N;
					case 53863091:
						return com.google.android.libraries.navigation.internal.ajd.bm.V;
					case 51650189:
						return com.google.android.libraries.navigation.internal.ajd.bm.K;
					case 40251317:
						return com.google.android.libraries.navigation.internal.ajd.bm.I;
					case 40154408:
						return com.google.android.libraries.navigation.internal.ajd.bm.M;
					case 43229016:
						return com.google.android.libraries.navigation.internal.ajd.bm.J;
					case 42466818:
						return com.google.android.libraries.navigation.internal.ajd.bm.W;
					case 33356690:
						return com.google.android.libraries.navigation.internal.ajd.bm.H;
					case 30929027:
						return com.google.android.libraries.navigation.internal.ajd.bm.B;
					case 30511227:
						return com.google.android.libraries.navigation.internal.ajd.bm.E;
					case 30096869:
						return com.google.android.libraries.navigation.internal.ajd.bm.F;
					case 28517612:
						return com.google.android.libraries.navigation.internal.ajd.bm.D;
					case 525000000:
						return com.google.android.libraries.navigation.internal.ajd.bm.L;
					case 448352827:
						return com.google.android.libraries.navigation.internal.ajd.bm.T;
					case 436262924:
						return com.google.android.libraries.navigation.internal.ajd.bm.af;
					case 379780825:
						return com.google.android.libraries.navigation.internal.ajd.bm.ae;
					case 375119803:
						return com.google.android.libraries.navigation.internal.ajd.bm.P;
					case 346648032:
						return com.google.android.libraries.navigation.internal.ajd.bm.S;
					case 282806283:
						return com.google.android.libraries.navigation.internal.ajd.bm.ab;
					case 253079038:
						return com.google.android.libraries.navigation.internal.ajd.bm.R;
					case 252725312:
						return com.google.android.libraries.navigation.internal.ajd.bm.Y;
					case 172661375:
						return com.google.android.libraries.navigation.internal.ajd.bm.G;
					default:
						break;
				}
				break;
			// 491381901 and 491381902 return bm.n and bm.o, while 493613012 returns gb.a.
			case "com.google.android.libraries.navigation.internal.ajd.ii":
				switch (num) {
					case 493613012:
						return gb.a;
					case 491381902:
						return com.google.android.libraries.navigation.internal.ajd.bm.o;
					case 491381901:
						return com.google.android.libraries.navigation.internal.ajd.bm.n;
					default:
						break;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.lr":
				switch (num) {
					case 474430529:
						return com.google.android.libraries.navigation.internal.ajd.bm.am;
					case 474430528:
						return com.google.android.libraries.navigation.internal.ajd.bm.al;
					case 216564156:
						return com.google.android.libraries.navigation.internal.ajd.bm.ak;
					case 168744377:
						return gb.l;
					case 116878127:
						return com.google.android.libraries.navigation.internal.ajd.bm.aj;
					case 85448653:
						return com.google.android.libraries.navigation.internal.ajd.bm.ai;
					case 53863091:
						return com.google.android.libraries.navigation.internal.ajd.bm.ag_2;
					case 36512758:
						return com.google.android.libraries.navigation.internal.ajd.bm.ah;
					default:
						break;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajd.je":
				if (num == 25000001) {
					return com.google.android.libraries.navigation.internal.ajd.bm.at;
				}
				break;
			// Example: 25000000, 25000001 and 25000002 return gb.i, gb.j and gb.k, and 25000003
			// returns null.
			case "com.google.android.libraries.navigation.internal.ajd.gn":
				switch (num) {
					case 25000000:
						return gb.i;
					case 25000001:
						return gb.j;
					case 25000002:
						return gb.k;
					default:
						break;
				}
				break;
			// Numbers here are small, such as 67 and 312. Matching is exact int equality, so a
			// neighbouring value such as 68 returns null.
			case "com.google.android.libraries.navigation.internal.adw.cm":
				switch (num) {
					case 67:
						return com.google.android.libraries.navigation.internal.aeb.az.k;
					case 363:
						return com.google.android.libraries.navigation.internal.adw.br.i;
					case 312:
						return com.google.android.libraries.navigation.internal.adw.w.e;
					case 330:
						return com.google.android.libraries.navigation.internal.adw.ci.b;
					case 355:
						return com.google.android.libraries.navigation.internal.adw.cg.b;
					default:
						break;
				}
				break;
			case "com.google.android.libraries.navigation.internal.alo.l":
				if (num == 28599812) {
					return com.google.android.libraries.navigation.internal.alp.b.d;
				}
				break;
			case "com.google.android.libraries.navigation.internal.ajm.cu":
				if (num == 10000) {
					return com.google.android.libraries.navigation.internal.ajj.ah.c;
				}
				break;
			// Two numbers map to fields in two different ajg classes. Anything else returns null.
			case "com.google.android.libraries.navigation.internal.alj.b":
				switch (num) {
					case 42398195:
						return com.google.android.libraries.navigation.internal.ajg.az.b_4;
					case 12145669:
						return com.google.android.libraries.navigation.internal.ajg.z.c;
					default:
						break;
				}
				break;
		}
		// Reached when the class name matches no case or the number matches no entry in that
		// class's table. The method returns null rather than throwing, so a caller has to check
		// the result before using it.
		return null;
	}
}
