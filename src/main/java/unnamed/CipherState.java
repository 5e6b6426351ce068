/*
 * Holds plain int words and no methods, so every read and write of them is done by the round
 * classes that share an instance. Each word starts at zero with the object and keeps whatever the
 * last round wrote, since nothing here resets it. The grouping comments above the blocks, not the
 * line breaks, show which round a word belongs to.
 */
package unnamed;

/**
 * The words that the three round functions share. Each round reads and writes only its own set of
 * fields, and the three sets don't overlap.
 */
final class CipherState {
    // StateUpdater
    int wAF, wAD, wCi, wBK, wF, wP2, wAl, wS, wN, wBZ, wBX, wW;
    /**
     * The first group's list continues here; adding or moving a word changes the state that round
     * works on, so change it together with that round's code.
     */
    int wCe, wAR, wAg, wCw, wCx, wCy, wCz, wCA, wBR, wCB, wCC, wCD;
    int wAH, wCE, wCF, wBP, wY2, wCG, wBT, wAk, wO, wCo, wBd, wL;
    int wBq, wAz, wG, wZ2, wAZ, wAL, wA2, wBz, wCn, wBf, wAx, wQ2;
    int wQ, wBW, wAC, wBL, wBV, wA, wI, wN2, wY, wAh, wBO, wBu;
    int wAA, wBI, wB, wCj, wAa, wBH, wH2, wAB, wBc, wBg, wBm, wV;
    int wCk, wJ, wBM, wBo, wAv, wAr, wCf, wBE, wD2, wV2, wT2, wBn;
    int wBB, wBy, wM, wAo, wR, wAc, wCb, wBh, wBv, wAK, wR2, wBN;
    int wBa, wBC, wAf, wAW, wAM, wAS, wAq, wE, wAN, wAy, wBQ, wBw;
    int wBD, wAO, wBj, wAe, wBi, wU, wBJ, wBU, wAJ, wAn, wAs, wBS;
    int wZ, wJ2, wAd, wAI, wI2, wK2, wBr, wH, wBY, wBx, wAj, wD;
    int wAb, wT, wC, wCd, wE2, wW2, wAt, wBk, wAQ, wAY, wS2, wBs;
    int wAE, wK, wCg, wBe, wAV, wAX, wAu, wCh, wCa, wX, wL2, wP;
    int wCc, wB2, wAp, wBA, wAm, wCm, wG2, wAw, wAU, wCu, wO2, wBb;
    int wCq, wAP, wBp, wCv, wCr, wAT, wCs, wAi, wCp, wCt, wBG, wCl;
    int wBl, wM2;
    // BitslicedRound
    int aN, aR, br, C, ao, bt, cv, U, ci, M, bB, H;
    int ay, cD, cr, aw, aH, ag, E, cF, aQ, bp, aV, g;
    int av, ac, bz, bN, aa, bw, aM, X, i, cf, ai, am;
    int o, by, d, y, aI, S, bU, cm, an, r, aP, bs;
    int bQ, cj, Q, bu, cB, cx, aK, bv, aT, a, aF, aS;
    int bI, bM, ch, aO, cy, W, R, bC, cz, s, bL, cA;
    int cC, aJ, af, I, cb, bk, be, ck, cg, bO, u, t;
    int bF, as, bT, j, aL, bl, bi, bD, cc, bo, J, bX;
    int bE, al, bf, A, ct, at, ba, bb, bx, aX, bJ, bR;
    int bY, ca, au, K, bh, ar, O, m, aj, aW, bG, N;
    int b, p, aD, F, aU, cp, bZ, bj, aq, x, cE, n;
    int bV, bA, cd, bH, bm, aB, bc, bW, aC, ah, q, bS;
    int cq, c, ax, k, cn, bq, aZ, z, bP, az, bd, cG;
    int co, ak, cH, cI, cJ, cK, cL, cM, T, ae, h, Y;
    int bg, aA, w, ad, D, Z, aY, B, e, V, v, cu;
    int G, L, P, ap, aG, bK, l;
    // BitslicedSboxRound
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w159;
    int w120, w119, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130;
    int w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142;
    int w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154;
    int w155, w156, w157, w158;
}
